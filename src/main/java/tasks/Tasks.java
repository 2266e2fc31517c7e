/*
 * Returns a Task already failed with the given exception, built through a ReviewTask.
 */
package tasks;

public final class Tasks {
    public static <T> Task<T> forException(Exception exception) {
        ReviewTask<T> failed = new ReviewTask<>();
        failed.setException(exception);
        return failed.task;
    }
}
