package app.bridge.providers;

import com.google.protobuf.ByteString;

// Bytes as protos hold them.
public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        return new ByteSequence(ByteString.copyFrom(bytes, offset, length));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
