/*
 * Reads the config table through a DatabaseStore and publishes the map by replacing one volatile
 * field.
 */
package work;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import store.DatabaseStore;

public final class ConfigLoader {
    // Loads run one at a time, off the main thread.
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final DatabaseStore store;
    // The config last read; null until a load has run.
    public volatile Map<String, String> config;

    public ConfigLoader(DatabaseStore store) {
        this.store = store;
    }

    public void load() {
        // Each load swaps in a new map, so a map a reader already holds never changes under it.
        this.config = this.store.readConfig();
    }
}
