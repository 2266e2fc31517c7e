package continuation;

public interface Resumable<T> {
}
