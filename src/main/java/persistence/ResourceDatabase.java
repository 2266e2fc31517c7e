/*
 * Opens resources.db at version 1; SQLiteOpenHelper calls onCreate only when the file is new.
 */
package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The app's database: one config table of key and value.
public final class ResourceDatabase extends SQLiteOpenHelper {
    public ResourceDatabase(Context context) {
        super(context, "resources.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // key is the primary key, so each key holds at most one row.
        db.execSQL("CREATE TABLE config (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
