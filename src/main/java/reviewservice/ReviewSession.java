/*
 * Keeps one review service connection and one handler thread for each context passed to of.
 * ConnectRunnable binds on first use and queues requests in waiting. The connection callbacks post
 * onto the same handler, so service and waiting change only on its thread.
 */
package reviewservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.IBinder;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import ipc.binder.RemoteProxy;
import ipc.binder.ServiceHandler;
import review.ReviewServiceClient;
import tasks.ReviewTask;

// The connection to the review service, bound on first use
public final class ReviewSession implements ServiceConnection {
    // One per application, as one service connection serves every click.
    private static final Map<Context, ReviewSession> SESSIONS = new WeakHashMap<>();
    public final Object lock = new Object();
    public final Set<ReviewTask> pendingTasks = new HashSet<>();
    public final AtomicInteger connectAttempts = new AtomicInteger();
    public final Logger logger = ReviewServiceClient.LOGGER;
    public final Context context;
    // Handler thread only: the bound service, and the requests waiting for it.
    public RemoteProxy service;
    final List<ConnectRunnable> waiting = new ArrayList<>();
    private final ServiceHandler handler;

    private ReviewSession(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("ReviewService");
        thread.start();
        // getLooper waits for the started thread's looper, so the handler is usable when the
        // constructor returns.
        handler = new ServiceHandler(thread.getLooper());
    }

    /**
     * synchronized because WeakHashMap is not thread-safe; two threads asking for the same context
     * still get one session.
     */
    public static synchronized ReviewSession of(Context context) {
        return SESSIONS.computeIfAbsent(context, ReviewSession::new);
    }

    public ServiceHandler handler() {
        return handler;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        handler.post(() -> {
            service = new RemoteProxy(binder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            // Queued requests run in arrival order, and clearing afterwards keeps a later connect
            // from sending them twice.
            for (ConnectRunnable runnable : waiting) runnable.request.run();
            waiting.clear();
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // A null service makes the next ConnectRunnable bind again; requests already sent are not
        // retried.
        handler.post(() -> service = null);
    }
}
