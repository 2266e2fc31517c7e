package app.bridge.providers;

// A key management service client bound to one key.
public interface KmsClient {
    String keyUri();

    AeadPrimitive getAead();
}
