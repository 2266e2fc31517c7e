/*
 * Provides one shared TaskExecutor that runs each task by posting it to the main-looper handler;
 * every get returns it.
 */
package execution;

import javax.inject.Provider;
import tasks.MainThread;

public final class TaskExecutorModule {
    public static final class Holder {
        // One executor for the app, posting to the main thread.
        public static final TaskExecutor EXECUTOR = MainThread.HANDLER::post;
        public static final Provider<TaskExecutor> INSTANCE = () -> EXECUTOR;
    }
}
