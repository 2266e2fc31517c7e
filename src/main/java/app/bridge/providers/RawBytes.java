package app.bridge.providers;

import com.google.crypto.tink.util.Bytes;

// An immutable copy of some bytes.
public final class RawBytes {
    private final Bytes bytes;

    public RawBytes(byte[] bytes) {
        this.bytes = Bytes.copyFrom(bytes);
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
