/*
 * Turns any CryptoKey into its Serialization, or throws GeneralSecurityException.
 */
package app.bridge.providers;

import java.security.GeneralSecurityException;

public interface KeySerializeFunction {
    Serialization serializeKey(CryptoKey key) throws GeneralSecurityException;
}
