/*
 * Carries an Android Context in a single final field.
 */
package app.bridge.providers;

import android.content.Context;

public final class ContextSignal {
    public final Context context;

    public ContextSignal(Context context) {
        this.context = context;
    }
}
