package app.bridge.providers;

public interface InitializerSource extends javax.inject.Provider<Object> {
    // Getting the instance is what initializes it.
    default void initialize() {
        get();
    }
}
