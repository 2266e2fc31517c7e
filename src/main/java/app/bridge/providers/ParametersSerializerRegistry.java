package app.bridge.providers;

import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

// Tink's serializers of the registered key kinds.
public final class ParametersSerializerRegistry {
    public static final ParametersSerializerRegistry INSTANCE = new ParametersSerializerRegistry();

    public ParametersSerialization serialize(CryptoParameters parameters) throws GeneralSecurityException {
        try {
            return new ParametersSerialization(new KeyTemplateProto(KeyTemplate.parseFrom(TinkProtoParametersFormat.serialize(parameters.parameters))));
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
