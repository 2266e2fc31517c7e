package app.bridge.providers;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistry {
    public static final ExtensionRegistry SHARED = new ExtensionRegistry(ExtensionRegistryLite.newInstance());
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    private ExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
