/*
 * A mutable wrapper around an immutable protobuf message. setKeyValue swaps in a rebuilt message,
 * so anything holding the old message still sees the old key.
 */
package app.bridge.providers;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.ByteString;

// Tink's XChaCha20Poly1305Key proto, written in place by setKeyValue.
public final class XChaChaKeyProto {
    XChaCha20Poly1305Key message;

    XChaChaKeyProto(XChaCha20Poly1305Key message) {
        this.message = message;
    }

    public static ProtoBuilder newBuilder() {
        // Each builder starts from the proto's default instance inside its own new wrapper.
        return new ProtoBuilder(new XChaChaKeyProto(XChaCha20Poly1305Key.getDefaultInstance()));
    }

    public static void setKeyValue(XChaChaKeyProto proto, ByteString keyValue) {
        // toBuilder() is needed because protobuf messages cannot be changed; every other field of
        // the old message carries over.
        proto.message = proto.message.toBuilder().setKeyValue(keyValue).build();
    }

    /**
     * Serialises whichever message is current, so it must be called after setKeyValue.
     */
    public ByteString toByteString() {
        return message.toByteString();
    }
}
