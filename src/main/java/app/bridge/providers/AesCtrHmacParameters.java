/*
 * Groups the AES-CTR-HMAC settings other than key sizes: the IV length, the HMAC hash and the tag
 * length. All of them are fixed at construction and are never checked here.
 */
package app.bridge.providers;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class AesCtrHmacParameters {
    public final int ivSize;
    // Its text is the hash name, e.g. "SHA256".
    public final AesCtrHmacAeadParameters.HashType hashType;
    public final int tagSize;

    public AesCtrHmacParameters(int ivSize, AesCtrHmacAeadParameters.HashType hashType, int tagSize) {
        this.ivSize = ivSize;
        this.hashType = hashType;
        this.tagSize = tagSize;
    }
}
