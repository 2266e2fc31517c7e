/*
 * Pairs the KMS key URI with the AEAD parameters from which each fresh data key is made.
 */
package app.bridge.providers;

import com.google.crypto.tink.aead.AeadParameters;

public final class EnvelopeParameters {
    // The key-encryption key's URI at the KMS.
    public final String keyUri;
    /**
     * Settings for each data key, which is then protected by the key at keyUri.
     */
    public final AeadParameters dataKeyParameters;

    public EnvelopeParameters(String keyUri, AeadParameters dataKeyParameters) {
        this.keyUri = keyUri;
        this.dataKeyParameters = dataKeyParameters;
    }
}
