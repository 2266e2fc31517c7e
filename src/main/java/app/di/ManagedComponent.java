/*
 * Closing this component closes the container's ResourceDatabase. close casts this to
 * AppContainer, so any other subclass fails with ClassCastException.
 */
package app.di;

import java.io.Closeable;
import java.io.IOException;

import persistence.ResourceDatabase;

public abstract class ManagedComponent implements Closeable {
    @Override
    public final void close() throws IOException {
        AppContainer appContainer = (AppContainer) this;
        ResourceDatabase resourceDatabase = appContainer.databaseProvider.get();
        resourceDatabase.close();
    }
}
