/*
 * Builds an AppComponent from five providers. The two executor providers are fixed module
 * singletons, and the store, queue and config loader providers come from the constructor. Each get
 * call draws one value from every provider and passes them in the order the AppComponent
 * constructor expects.
 */
package app.di;

import execution.IoExecutorModule;
import execution.TaskExecutor;
import execution.TaskExecutorModule;
import javax.inject.Provider;
import store.DatabaseStore;
import work.ConfigLoader;
import work.ProcessingQueue;

public final class ComponentProvider implements Provider {
    public final Provider<TaskExecutor> provideMainExecutorProvider;
    public final Provider<TaskExecutor> provideIoExecutorProvider;
    public final Provider<DatabaseStore> provideDatabaseStoreProvider;
    public final Provider<ProcessingQueue> provideProcessingQueueProvider;
    public final Provider<ConfigLoader> configLoaderProvider;

    @Override
    public final Object get() {
        TaskExecutor mainExecutor = this.provideMainExecutorProvider.get();
        TaskExecutor ioExecutor = this.provideIoExecutorProvider.get();
        // Every call constructs a new AppComponent, so every call also schedules another config
        // load in that constructor.
        return new AppComponent(mainExecutor, ioExecutor, this.provideDatabaseStoreProvider.get(), this.provideProcessingQueueProvider.get(), this.configLoaderProvider.get());
    }

    public ComponentProvider(Provider databaseStoreProvider, Provider processingQueueProvider, Provider configLoaderProvider) {
        this.provideMainExecutorProvider = TaskExecutorModule.Holder.INSTANCE;
        this.provideIoExecutorProvider = IoExecutorModule.Holder.INSTANCE;
        this.provideDatabaseStoreProvider = databaseStoreProvider;
        this.provideProcessingQueueProvider = processingQueueProvider;
        this.configLoaderProvider = configLoaderProvider;
    }
}
