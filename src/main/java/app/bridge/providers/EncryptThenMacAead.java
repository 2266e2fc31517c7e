/*
 * Builds an AEAD that encrypts with AES-CTR and then authenticates the ciphertext with the MAC,
 * using a tag of macSize bytes. The key's output prefix is placed in front of each result.
 */
package app.bridge.providers;

import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

public final class EncryptThenMacAead extends PrefixedAead {
    public EncryptThenMacAead(AesCtrJceCipher cipher, PrfMac mac, int macSize, byte[] prefix) throws GeneralSecurityException {
        super(new EncryptThenAuthenticate(cipher, mac, macSize), prefix);
    }
}
