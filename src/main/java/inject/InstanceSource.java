package inject;

// Hands out an instance each call; whether it is new or shared is up to the source.
public interface InstanceSource<T> {
    T get();
}
