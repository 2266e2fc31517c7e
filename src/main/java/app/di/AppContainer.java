/*
 * Builds the data layer once per container and exposes it through providers that always return
 * those same objects.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;
import persistence.ResourceDatabase;
import store.DatabaseStore;
import work.ConfigLoader;
import work.ProcessingQueue;

public final class AppContainer extends ManagedComponent {
    public final Provider<ResourceDatabase> databaseProvider;
    public final Provider<AppComponent> appComponentProvider;

    /**
     * One database, store, queue and loader for the app; every component built here shares them.
     */
    public AppContainer(Context context) {
        ResourceDatabase database = new ResourceDatabase(context);
        // Order matters: the store wraps the database and the loader reads from the store, so each
        // object must exist before the next one is made.
        DatabaseStore store = new DatabaseStore(database);
        ProcessingQueue queue = new ProcessingQueue();
        ConfigLoader loader = new ConfigLoader(store);
        this.databaseProvider = () -> database;
        // The providers are lambdas over objects that are already built, so get() never creates
        // anything new.
        this.appComponentProvider = new ComponentProvider(() -> store, () -> queue, () -> loader);
    }
}
