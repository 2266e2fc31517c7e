package app.bridge.providers;

import java.security.GeneralSecurityException;

public interface ParametersParseFunction {
    CryptoParameters parseParameters(Serialization serialization) throws GeneralSecurityException;
}
