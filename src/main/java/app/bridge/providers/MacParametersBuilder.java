/*
 * Gathers the HMAC key size, tag size, variant and hash type, then asks Tink to build
 * HmacParameters from them.
 */
package app.bridge.providers;

import com.google.crypto.tink.mac.HmacParameters;

import java.security.GeneralSecurityException;

public final class MacParametersBuilder {
    public HmacParameters.Variant variant;
    public HmacParameters.HashType hashType;
    /**
     * Both sizes stay 0 until their setters are called.
     */
    private int keySize;
    private int tagSize;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    // Tink checks the values here.
    public HmacParameters build() {
        try {
            return HmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize).setVariant(variant).setHashType(hashType).build();
        } catch (GeneralSecurityException e) {
            // Tink's checked exception is rethrown unchecked, so callers need no throws clause but
            // can still fail at runtime with IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
