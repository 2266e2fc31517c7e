/*
 * Holds the Executor it was given; a test expects that to be the shared background pool.
 */
package tasks;

import java.util.concurrent.Executor;

public final class TaskRunner {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }
}
