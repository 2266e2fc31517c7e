/*
 * Carries only the variant, which decides the output prefix type through XChaChaSerialization.
 */
package app.bridge.providers;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

public final class XChaChaParameters {
    public final XChaCha20Poly1305Parameters.Variant variant;

    public XChaChaParameters(XChaCha20Poly1305Parameters.Variant variant) {
        this.variant = variant;
    }
}
