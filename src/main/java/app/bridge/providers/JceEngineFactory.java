package app.bridge.providers;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface JceEngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
