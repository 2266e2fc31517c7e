/*
 * Reads the config table into a map, opening the database for reading on each call.
 */
package store;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import persistence.ResourceDatabase;

public final class DatabaseStore {
    public final ResourceDatabase database;

    public DatabaseStore(ResourceDatabase database) {
        this.database = database;
    }

    // Every stored config entry, by key.
    public Map<String, String> readConfig() {
        Map<String, String> config = new HashMap<>();
        // Columns are requested as key then value, so indexes 0 and 1 match them; the cursor
        // closes even when reading throws.
        try (Cursor cursor = this.database.getReadableDatabase().query("config", new String[] {"key", "value"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // An empty table gives an empty map.
                config.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return config;
    }
}
