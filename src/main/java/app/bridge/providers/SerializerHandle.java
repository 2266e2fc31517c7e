package app.bridge.providers;

// Held as HANDLE; reading it initialises the holding class.
public final class SerializerHandle {
}
