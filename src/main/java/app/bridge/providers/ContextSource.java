package app.bridge.providers;

import android.content.Context;

public interface ContextSource extends inject.InstanceSource<Context> {
    default Context context() {
        return get();
    }
}
