/*
 * The write side of a Task: setResult and setException both complete it, and the first call wins.
 */
package tasks;

// Completes its task
public final class ReviewTask<T> {
    public final Task<T> task = new Task<>();

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
