/*
 * Provider of a Context, with context() forwarding to get().
 */
package app.bridge.providers;

import android.content.Context;

public interface ContextSource extends javax.inject.Provider<Context> {
    default Context context() {
        return get();
    }
}
