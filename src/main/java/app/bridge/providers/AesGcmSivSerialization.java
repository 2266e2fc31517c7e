/*
 * Translates a key's output prefix type into an AES-GCM-SIV parameter variant by looking it up in
 * a fixed, immutable map.
 */
package app.bridge.providers;

import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.Map;

public final class AesGcmSivSerialization {
    public static final SerializerHandle HANDLE = new SerializerHandle();
    /**
     * LEGACY and CRUNCHY both map to CRUNCHY, and RAW maps to NO_PREFIX. Any other value is absent
     * from the map, so it yields null.
     */
    private static final Map<OutputPrefixType, Variant> VARIANTS = Map.of(OutputPrefixType.TINK, Variant.TINK, OutputPrefixType.CRUNCHY, Variant.CRUNCHY, OutputPrefixType.LEGACY, Variant.CRUNCHY, OutputPrefixType.RAW, Variant.NO_PREFIX);

    // Null for a type without a variant, which the parameters builder then rejects.
    public static Variant toVariant(OutputPrefixType type) {
        return VARIANTS.get(type);
    }
}
