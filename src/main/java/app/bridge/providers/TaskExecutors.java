/*
 * Three shared executors, each fetched once when the class loads.
 */
package app.bridge.providers;

import execution.IoExecutorModule;
import execution.TaskExecutor;
import execution.TaskExecutorModule;

public final class TaskExecutors {
    // Listeners run in the background; callbacks and status updates on the main thread.
    public static final TaskExecutor defaultExecutor = IoExecutorModule.Holder.INSTANCE.get();
    /**
     * The callback and status executors both come from TaskExecutorModule's holder, while the
     * default executor comes from IoExecutorModule.
     */
    public static final TaskExecutor callbackExecutor = TaskExecutorModule.Holder.INSTANCE.get();
    public static final TaskExecutor statusExecutor = TaskExecutorModule.Holder.INSTANCE.get();
}
