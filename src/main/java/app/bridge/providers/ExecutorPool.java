/*
 * Creates one cached thread pool when the class loads. The pool reuses idle threads and starts new
 * ones only when all are busy.
 */
package app.bridge.providers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorPool {
    public static final Executor BACKGROUND = Executors.newCachedThreadPool();

    // One pool shared by every caller.
    public static Executor backgroundExecutor() {
        return BACKGROUND;
    }
}
