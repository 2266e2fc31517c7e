/*
 * Maps an XChaCha20-Poly1305 variant to the output prefix type of its serialised key, using a
 * fixed lookup.
 */
package app.bridge.providers;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;

import java.util.Map;

public final class XChaChaSerialization {
    public static final SerializerHandle HANDLE = new SerializerHandle();
    /**
     * Each of the three variants maps to one type. LEGACY is never produced here, and a variant
     * missing from the map gives null.
     */
    private static final Map<Variant, OutputPrefixType> TYPES = Map.of(Variant.TINK, OutputPrefixType.TINK, Variant.CRUNCHY, OutputPrefixType.CRUNCHY, Variant.NO_PREFIX, OutputPrefixType.RAW);

    public static OutputPrefixType toOutputPrefixType(Variant variant) {
        return TYPES.get(variant);
    }
}
