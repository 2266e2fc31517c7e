/*
 * Holds an XChaCha20-Poly1305 key: its secret bytes, its variant, an optional id and its output
 * prefix, all fixed at construction.
 */
package app.bridge.providers;

import com.google.crypto.tink.util.Bytes;

public final class XChaChaKey implements CryptoKey {
    public final SecretKeyBytes keyBytes;
    public final XChaChaParameters parameters;
    /**
     * Boxed so that it can be null, meaning the key has no id.
     */
    public final Integer idRequirement;
    public final Bytes outputPrefix;

    public XChaChaKey(SecretKeyBytes keyBytes, XChaChaParameters parameters, Integer idRequirement, Bytes outputPrefix) {
        this.keyBytes = keyBytes;
        this.parameters = parameters;
        this.idRequirement = idRequirement;
        this.outputPrefix = outputPrefix;
    }
}
