/*
 * Turns Tink Parameters into a KeyTemplate in two steps: it first serialises them to bytes with
 * Tink's proto format, then parses those bytes back into the template message.
 */
package app.bridge.providers;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

// Tink's serializers of the registered key kinds.
public final class ParametersSerializerRegistry {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final ParametersSerializerRegistry INSTANCE = new ParametersSerializerRegistry();

    public ParametersSerialization serialize(Parameters parameters) throws GeneralSecurityException {
        try {
            // Parameters of a kind with no registered serializer make Tink throw at this point.
            return new ParametersSerialization(KeyTemplate.parseFrom(TinkProtoParametersFormat.serialize(parameters)));
        } catch (InvalidProtocolBufferException e) {
            // A proto parse failure is rethrown as GeneralSecurityException, so callers handle
            // just one checked exception.
            throw new GeneralSecurityException(e);
        }
    }
}
