/*
 * Builds a primitive from a CryptoKey, or throws GeneralSecurityException.
 */
package app.bridge.providers;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructFunction {
    Object constructPrimitive(CryptoKey key) throws GeneralSecurityException;
}
