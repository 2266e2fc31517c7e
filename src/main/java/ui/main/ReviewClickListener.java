/*
 * On a click, requests the in-app review flow and attaches a ReviewFlowListener to the resulting
 * task. If the review client has no session, the task fails at once with ReviewException.
 * Otherwise a pending ReviewTask is registered with the session, and a ConnectRunnable is posted
 * to the session's handler to do the connection work.
 */
package ui.main;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.ott_apps.phone.reset.MainActivity;

import java.util.Objects;

import callbacks.TaskCleanupListener;
import review.ReviewException;
import review.ReviewManager;
import review.ReviewRequest;
import review.ReviewServiceClient;
import reviewservice.ConnectRunnable;
import reviewservice.Logger;
import reviewservice.ReviewSession;
import tasks.ReviewTask;
import tasks.Task;
import tasks.Tasks;
import work.ReviewFlowListener;

// Handle rate-app click by requesting the in-app review flow
public final class ReviewClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ReviewClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        MainActivity mainActivity = this.activity;
        Context baseContext = mainActivity.getBaseContext();
        Context context = baseContext.getApplicationContext();
        if (context == null) context = baseContext;

        // Each click builds a new manager and client, so no client state carries over between
        // clicks.
        ReviewManager manager = new ReviewManager(new ReviewServiceClient(context));

        ReviewServiceClient client = manager.client;
        ReviewServiceClient.LOGGER.log("requestInAppReview (%s)", client.packageName);
        Task flow;
        if (client.session == null) {
            Object[] formatArgs = new Object[0];
            // Logs only when the PlayCore tag is enabled at ERROR.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", Logger.format(
                        ReviewServiceClient.LOGGER.tag, "Play Store app is either not installed or not the official version", formatArgs));
            }
            // This already-failed task still gets the ReviewFlowListener below, so both paths
            // report through the same listener.
            flow = Tasks.forException(new ReviewException());
        } else {
            ReviewTask reviewTask = new ReviewTask<>();
            ReviewSession reviewSession = client.session;
            ReviewRequest reviewRequest = new ReviewRequest(client, reviewTask, reviewTask);
            // The task joins pendingTasks and gets its TaskCleanupListener inside one hold of the
            // session lock. Other code that takes the lock therefore sees both steps done or
            // neither.
            synchronized (reviewSession.lock) {
                reviewSession.pendingTasks.add(reviewTask);
                Task task = reviewTask.task;
                TaskCleanupListener cleanupListener = new TaskCleanupListener(reviewSession, reviewTask);
                task.addCompleteListener(cleanupListener);
            }
            synchronized (reviewSession.lock) {
                // getAndIncrement returns 0 only for the first request, so later requests just log
                // at DEBUG. This counter is never decremented here.
                if (reviewSession.connectAttempts.getAndIncrement() > 0) {
                    Logger logger = reviewSession.logger;
                    Object[] connectedArgs = new Object[0];
                    Objects.requireNonNull(logger);
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", Logger.format(logger.tag, "Already connected to the service.", connectedArgs));
                    }
                }
            }
            // Posting moves the connection work off onClick and onto the session's handler. The
            // listener added below waits on the same reviewTask.task that this runnable receives.
            ConnectRunnable connectRunnable = new ConnectRunnable(reviewSession, reviewTask, reviewRequest);
            reviewSession.handler().post(connectRunnable);
            flow = reviewTask.task;
        }

        flow.addCompleteListener(new ReviewFlowListener(manager, mainActivity));
    }
}
