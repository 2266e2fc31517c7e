/*
 * Gates a ReviewRequest on the session's binding. With a service bound, it runs the request at
 * once; otherwise it queues itself in waiting, which ReviewSession drains after
 * onServiceConnected. It must run on the session's handler thread, because waiting and service are
 * not locked.
 */
package reviewservice;

import android.content.Context;

import review.ReviewException;
import review.ReviewRequest;
import review.ReviewServiceClient;
import tasks.ReviewTask;

// Runs on the session's handler: binds the service if needed, then runs the request
public final class ConnectRunnable implements Runnable {
    public final ReviewSession session;
    public final ReviewTask task;
    public final ReviewRequest request;

    public ConnectRunnable(ReviewSession session, ReviewTask task, ReviewRequest request) {
        this.session = session;
        this.task = task;
        this.request = request;
    }

    @Override
    public void run() {
        if (session.service != null) {
            request.run();
            return;
        }
        session.waiting.add(this);
        // Only the first waiting request binds; the others wait for that connection.
        if (session.waiting.size() > 1) return;
        session.logger.log("Initiate binding to the service.");
        // A false bind means no connection will come, so every queued task fails and the next run
        // tries binding again.
        if (!session.context.bindService(ReviewServiceClient.SERVICE_INTENT, session, Context.BIND_AUTO_CREATE)) {
            for (ConnectRunnable waiting : session.waiting) waiting.task.setException(new ReviewException());
            session.waiting.clear();
        }
    }
}
