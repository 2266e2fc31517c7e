/*
 * Holds one static main-looper Handler, shared by Task and TaskExecutorModule.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    // Posts to the main looper.
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
