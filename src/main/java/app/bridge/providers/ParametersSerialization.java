/*
 * Holds parameters in Tink's KeyTemplate proto form, as produced by ParametersSerializerRegistry.
 */
package app.bridge.providers;

import com.google.crypto.tink.proto.KeyTemplate;

public final class ParametersSerialization implements Serialization {
    public final KeyTemplate template;

    public ParametersSerialization(KeyTemplate template) {
        this.template = template;
    }
}
