package app.bridge.providers;

public final class ByteConstants {
    public static final byte[] defaultBytes = new byte[0];
}
