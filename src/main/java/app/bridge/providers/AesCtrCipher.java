package app.bridge.providers;

import com.google.crypto.tink.subtle.AesCtrJceCipher;

import java.security.GeneralSecurityException;

public final class AesCtrCipher {
    public final AesCtrJceCipher cipher;

    public AesCtrCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        this.cipher = new AesCtrJceCipher(key, ivSize);
    }
}
