/*
 * Registers Tink's AEAD key kinds once, when this class is first initialised, for example when
 * HANDLE is read.
 */
package app.bridge.providers;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class EnvelopeConstructors {
    public static final ConstructorHandle HANDLE = new ConstructorHandle();

    // Registers Tink's AEAD key kinds, which the envelope makes its data keys from.
    static {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            // A failed registration becomes an initializer error, so every later use of this class
            // fails as well.
            throw new ExceptionInInitializerError(e);
        }
    }
}
