/*
 * Provides the single background TaskExecutor, whose execute forwards to the shared pool; every
 * get returns that same instance.
 */
package execution;

import app.bridge.providers.ExecutorPool;
import javax.inject.Provider;

public final class IoExecutorModule {
    public static final class Holder {
        // One executor for the app, on the shared background pool.
        public static final TaskExecutor EXECUTOR = ExecutorPool.backgroundExecutor()::execute;
        public static final Provider<TaskExecutor> INSTANCE = () -> EXECUTOR;
    }
}
