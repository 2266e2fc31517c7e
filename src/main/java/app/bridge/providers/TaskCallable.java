/*
 * Callable for AsyncExecutor that builds a ProviderFactory from the task's request and returns the
 * result of create().
 */
package app.bridge.providers;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable<Object> {
    public final RequestTask task;
    public final int kind;

    public TaskCallable(RequestTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    // The request's work: resolving its request id.
    @Override
    public Object call() {
        // The lambda reads task.request on each get(), so it sees the field's value at that
        // moment.
        return new ProviderFactory((RequestInfoSource) () -> task.request, 12).create();
    }
}
