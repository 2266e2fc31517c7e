package app.bridge.providers;

import com.google.protobuf.InvalidProtocolBufferException;

// Malformed proto bytes.
public final class ProtoParseException extends Exception {
    public ProtoParseException(InvalidProtocolBufferException cause) {
        super(cause);
    }
}
