package app.bridge.providers;

// The full protobuf runtime finds message schemas itself.
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
