package app.bridge.providers;

public interface InitializerSource extends inject.InstanceSource<Object> {
    // Getting the instance is what initializes it.
    default void initialize() {
        get();
    }
}
