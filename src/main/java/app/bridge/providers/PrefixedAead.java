/*
 * Wraps any inner AEAD so that its output carries an output prefix, and delegates both directions
 * to Tink's LegacyFullAead. Subclasses only choose the inner AEAD.
 */
package app.bridge.providers;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

// Ciphertexts start with the prefix (none or 5 bytes); decrypt checks and strips it.
public class PrefixedAead implements Aead {
    private final Aead aead;

    public PrefixedAead(Aead aead, byte[] prefix) {
        // The prefix is copied into Bytes, so later changes to the caller's array have no effect
        // on this AEAD.
        this.aead = LegacyFullAead.create(aead, Bytes.copyFrom(prefix));
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Throws GeneralSecurityException when the prefix does not match or when the inner AEAD
        // rejects the remaining bytes.
        return aead.decrypt(ciphertext, associatedData);
    }
}
