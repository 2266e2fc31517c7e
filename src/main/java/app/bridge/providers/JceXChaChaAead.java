/*
 * Copies the raw key into Tink's secret bytes and wraps them as an XChaCha20Poly1305Key. It then
 * hands that key to Tink's JCE-backed implementation, and PrefixedAead adds the output prefix
 * around the result.
 */
package app.bridge.providers;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305Jce;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

// XChaCha20-Poly1305 on the JCE's ChaCha20-Poly1305.
public final class JceXChaChaAead extends PrefixedAead {
    public JceXChaChaAead(byte[] key, byte[] prefix) throws GeneralSecurityException {
        super(XChaCha20Poly1305Jce.create(XChaCha20Poly1305Key.create(SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()))), prefix);
    }
}
