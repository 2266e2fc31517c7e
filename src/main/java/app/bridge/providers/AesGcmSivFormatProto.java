package app.bridge.providers;

import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesGcmSivFormatProto {
    private final AesGcmSivKeyFormat format;

    private AesGcmSivFormatProto(AesGcmSivKeyFormat format) {
        this.format = format;
    }

    public static AesGcmSivFormatProto parseFrom(ByteSequence value, ExtensionRegistry registry) throws ProtoParseException {
        try {
            return new AesGcmSivFormatProto(AesGcmSivKeyFormat.parseFrom(value.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        }
    }

    public int getVersion() {
        return format.getVersion();
    }

    public int getKeySize() {
        return format.getKeySize();
    }
}
