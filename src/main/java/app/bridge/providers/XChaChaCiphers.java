/*
 * Gives each thread its own ChaCha20-Poly1305 Cipher, made on that thread's first use, because one
 * Cipher instance is not meant for concurrent use.
 */
package app.bridge.providers;

import com.google.crypto.tink.aead.internal.XChaCha20Poly1305Jce;
import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class XChaChaCiphers {
    // Null where the JCE has no ChaCha20-Poly1305 that Tink accepts.
    public static final ThreadLocal<Cipher> CIPHER = ThreadLocal.withInitial(() -> {
        try {
            return XChaCha20Poly1305Jce.isSupported() ? EngineFactory.CIPHER.getInstance("ChaCha20-Poly1305") : null;
        } catch (GeneralSecurityException e) {
            // A lookup failure counts as no support. Because withInitial runs only once per
            // thread, the value then stays null for that thread.
            return null;
        }
    });
}
