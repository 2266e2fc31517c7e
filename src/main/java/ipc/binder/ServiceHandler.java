/*
 * Handler bound to the given looper, with an optional callback. Both constructors pass their
 * arguments straight to Handler.
 */
package ipc.binder;

import android.os.Handler;
import android.os.Looper;

public class ServiceHandler extends Handler {
    public ServiceHandler(final Looper looper) {
        super(looper);
        // The main looper is fetched but not used
        Looper.getMainLooper();
    }

    public ServiceHandler(final Looper looper,
                          final Handler.Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
