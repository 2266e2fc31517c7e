/*
 * Reads a Serialization back into Tink Parameters, throwing GeneralSecurityException on failure.
 */
package app.bridge.providers;

import com.google.crypto.tink.Parameters;

import java.security.GeneralSecurityException;

public interface ParametersParseFunction {
    Parameters parseParameters(Serialization serialization) throws GeneralSecurityException;
}
