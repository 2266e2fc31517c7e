package app.bridge.providers;

public final class FactoryRegistry {
    public static final FactoryRegistry instance = new FactoryRegistry();
}
