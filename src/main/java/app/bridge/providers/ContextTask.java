/*
 * Wraps one Context in a final field that is set at construction.
 */
package app.bridge.providers;

import android.content.Context;

public final class ContextTask {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }
}
