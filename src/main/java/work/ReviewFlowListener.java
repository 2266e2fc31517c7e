/*
 * Ends a review click on the main thread, where Task posts its listeners: the finished review
 * task's PendingIntent is launched through the ReviewManager.
 */
package work;

import android.app.PendingIntent;

import com.ott_apps.phone.reset.MainActivity;

import review.ReviewManager;
import review.ReviewServiceClient;
import tasks.CompleteListener;
import tasks.Task;

// Launches the review flow once had; a failure is logged and the click ends there
public final class ReviewFlowListener implements CompleteListener {
    public final ReviewManager manager;
    public final MainActivity activity;

    public ReviewFlowListener(ReviewManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        try {
            // Rethrowing the task's exception sends task failures, a result that is not a
            // PendingIntent, and launch errors all to one catch that only logs.
            if (task.getException() != null) throw task.getException();
            manager.launchReviewFlow(activity, (PendingIntent) task.getResult());
        } catch (Exception e) {
            ReviewServiceClient.LOGGER.log("review flow failed: %s", e);
        }
    }
}
