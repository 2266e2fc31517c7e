/*
 * Holds everything needed to build an AES-CTR-HMAC AEAD: the cipher key and the MAC key as
 * separate secret bytes, the IV, hash and tag settings, and the output prefix. All fields are
 * final and are set once by the constructor.
 */
package app.bridge.providers;

import com.google.crypto.tink.util.Bytes;

public final class AesCtrHmacKey implements CryptoKey {
    public final SecretKeyBytes aesKeyBytes;
    public final SecretKeyBytes hmacKeyBytes;
    public final AesCtrHmacParameters parameters;
    public final Bytes outputPrefix;

    public AesCtrHmacKey(SecretKeyBytes aesKeyBytes, SecretKeyBytes hmacKeyBytes, AesCtrHmacParameters parameters, Bytes outputPrefix) {
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
