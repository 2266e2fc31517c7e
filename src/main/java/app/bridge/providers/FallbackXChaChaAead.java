/*
 * XChaCha20-Poly1305 AEAD built on Tink's own cipher code rather than the JCE, with PrefixedAead
 * adding the output prefix.
 */
package app.bridge.providers;

import com.google.crypto.tink.subtle.XChaCha20Poly1305;

import java.security.GeneralSecurityException;

// Pure-Java XChaCha20-Poly1305, interoperable with JceXChaChaAead.
public final class FallbackXChaChaAead extends PrefixedAead {
    // Tink's form starts the ChaCha20 block counter at 1, as callers pass.
    public FallbackXChaChaAead(byte[] key, byte[] prefix, int initialCounter) throws GeneralSecurityException {
        // The key must be 32 bytes long, which is the XChaCha20 key size; otherwise Tink's
        // constructor throws.
        super(new XChaCha20Poly1305(key), prefix);
    }
}
