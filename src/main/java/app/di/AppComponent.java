/*
 * Keeps the app-wide dependency container in a static volatile field and hands out the component
 * built from it, so initialize must run before getInstance. Each component holds the two
 * executors, the store and the queue, and building one also queues a config load.
 */
package app.di;

import android.content.Context;

import java.util.Objects;

import execution.TaskExecutor;
import store.DatabaseStore;
import work.ConfigLoadTask;
import work.ConfigLoader;
import work.ProcessingQueue;

public final class AppComponent implements AppGraph {
    public static volatile AppContainer container;
    public final TaskExecutor mainExecutor;
    public final TaskExecutor ioExecutor;
    public final DatabaseStore store;
    public final ProcessingQueue queue;

    public static AppComponent getInstance() {
        AppContainer appContainer = container;
        if (appContainer == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return appContainer.appComponentProvider.get();
    }

    public static void initialize(Context context) {
        // Double-checked locking: the outer check skips the lock once a container exists, and the
        // inner check stops two racing threads from both building one. Later calls, even with
        // another context, change nothing.
        if (container == null) {
            synchronized (AppComponent.class) {
                if (container == null) {
                    Objects.requireNonNull(context);
                    container = new AppContainer(context);
                }
            }
        }
    }

    public AppComponent(TaskExecutor mainExecutor, TaskExecutor ioExecutor, DatabaseStore store, ProcessingQueue queue, ConfigLoader loader) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.store = store;
        this.queue = queue;
        // Constructing a component has a side effect: it submits a ConfigLoadTask to the loader's
        // own executor.
        ConfigLoadTask task = new ConfigLoadTask(loader);
        loader.executor.execute(task);
    }

}
