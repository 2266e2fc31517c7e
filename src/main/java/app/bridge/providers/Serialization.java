package app.bridge.providers;

// A key or its parameters in Tink's proto form.
public interface Serialization {
}
