package app.bridge.providers;

public final class ParametersSerialization implements Serialization {
    public final KeyTemplateProto template;

    public ParametersSerialization(KeyTemplateProto template) {
        this.template = template;
    }
}
