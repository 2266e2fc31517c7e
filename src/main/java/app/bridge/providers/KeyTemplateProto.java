package app.bridge.providers;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyTemplateProto {
    public final KeyTemplate proto;

    public KeyTemplateProto(KeyTemplate proto) {
        this.proto = proto;
    }

    public static KeyTemplateProto parseFrom(byte[] bytes, ExtensionRegistry registry) throws ProtoParseException {
        try {
            return new KeyTemplateProto(KeyTemplate.parseFrom(bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        }
    }

    public String getTypeUrl() {
        return proto.getTypeUrl();
    }

    public ByteSequence getValue() {
        return new ByteSequence(proto.getValue());
    }

    public OutputPrefixType getOutputPrefixType() {
        return proto.getOutputPrefixType();
    }

    public byte[] toByteArray() {
        return proto.toByteArray();
    }
}
