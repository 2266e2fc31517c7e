/*
 * Holds no secret bytes of its own, only parameters that point at the KMS key and the output
 * prefix.
 */
package app.bridge.providers;

import com.google.crypto.tink.util.Bytes;

public final class EnvelopeKey implements CryptoKey {
    public final EnvelopeParameters parameters;
    public final Bytes outputPrefix;

    public EnvelopeKey(EnvelopeParameters parameters, Bytes outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
