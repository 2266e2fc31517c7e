/*
 * Collects a key size and a variant, then has Tink turn them into AES-GCM-SIV parameters. Both
 * must be set before build().
 */
package app.bridge.providers;

import com.google.crypto.tink.aead.AesGcmSivParameters;

import java.security.GeneralSecurityException;

public final class AesGcmSivParamsBuilder {
    public AesGcmSivParameters.Variant variant;
    /**
     * Stays 0 until setKeySize is called, and build() then fails because 0 is not an accepted
     * size.
     */
    private int keySize;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    // Tink rejects a key size AES-GCM-SIV has not (16 and 32 only).
    public AesGcmSivParameters build() throws GeneralSecurityException {
        return AesGcmSivParameters.builder().setKeySizeBytes(keySize).setVariant(variant).build();
    }
}
