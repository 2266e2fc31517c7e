/*
 * Reports the fixed kind 21 and, on each requestAsync() call, submits a new TaskCallable built
 * from itself and 1 to the stored AsyncExecutor, returning its pending result.
 */
package app.bridge.providers;

public final class RequestTask implements SignalTask {
    public final AsyncExecutor executor;
    public final RequestInfo request;

    public RequestTask(AsyncExecutor executor, RequestInfo request) {
        this.executor = executor;
        this.request = request;
    }

    @Override
    public final int getKind() {
        return 21;
    }

    @Override
    public final async.PendingResult requestAsync() {
        TaskCallable callable = new TaskCallable(this, 1);
        return this.executor.submit(callable);
    }
}
