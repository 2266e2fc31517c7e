package app.bridge.providers;

// A key's secret bytes.
public final class SecretKeyBytes {
    public final RawBytes data;

    public SecretKeyBytes(byte[] key) {
        this.data = new RawBytes(key);
    }

    public byte[] toByteArray() {
        return data.toByteArray();
    }
}
