package app.bridge.providers;

import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

import java.security.GeneralSecurityException;

public final class EncryptThenMacAead extends PrefixedAead {
    public EncryptThenMacAead(AesCtrCipher cipher, PrfMac mac, int macSize, byte[] prefix) throws GeneralSecurityException {
        super(new EncryptThenAuthenticate(cipher.cipher, mac.mac, macSize), prefix);
    }
}
