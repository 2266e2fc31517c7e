/*
 * Wraps Tink's ProtoKeySerialization and can be built only through create(), which turns a numeric
 * key material type into Tink's enum.
 */
package app.bridge.providers;

import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoConversions;
import com.google.crypto.tink.proto.KeyData;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class SerializedKey implements Serialization {
    public final ProtoKeySerialization serialization;

    private SerializedKey(ProtoKeySerialization serialization) {
        this.serialization = serialization;
    }

    // keyMaterialType counts Tink's key material types from 1, so 2 is SYMMETRIC.
    public static SerializedKey create(String typeUrl, ByteString value, int keyMaterialType, ProtoKeySerialization.OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        // The index is keyMaterialType - 1, so 2 selects index 1. A value of 0, a negative value
        // or one past the enum's length throws ArrayIndexOutOfBoundsException before Tink ever
        // sees it.
        return new SerializedKey(ProtoKeySerialization.create(typeUrl, value, ProtoConversions.fromProto(KeyData.KeyMaterialType.values()[keyMaterialType - 1]), outputPrefixType, idRequirement));
    }
}
