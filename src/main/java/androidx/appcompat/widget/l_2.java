package androidx.appcompat.widget;

import app.bridge.providers.ValueConsumer;

public final class l_2 {
    public static void u(Object target, ValueConsumer callback) {
        callback.accept(target);
    }
}
