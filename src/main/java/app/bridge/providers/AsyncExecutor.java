/*
 * Wraps a callable in a PendingResult, starts it on the given executor and returns that result at
 * once. Callers then wait on get().
 */
package app.bridge.providers;

import java.util.concurrent.Executor;

public final class AsyncExecutor {
    public final Executor executor;

    public AsyncExecutor(Executor executor) {
        this.executor = executor;
    }

    public async.PendingResult submit(TaskCallable callable) {
        async.PendingResult result = new async.PendingResult(callable);
        executor.execute(result);
        return result;
    }
}
