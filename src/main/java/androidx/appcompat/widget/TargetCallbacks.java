/*
 * Passes the target straight to the callback, which acts on it at once.
 */
package androidx.appcompat.widget;

import app.bridge.providers.ValueConsumer;

public final class TargetCallbacks {
    public static void apply(Object target, ValueConsumer callback) {
        callback.accept(target);
    }
}
