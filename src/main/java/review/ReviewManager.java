/*
 * Starts the review flow by sending the given PendingIntent's IntentSender through an activity.
 */
package review;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

// Launches the review flow a successful request returns
public final class ReviewManager {
    public final ReviewServiceClient client;

    public ReviewManager(ReviewServiceClient client) {
        this.client = client;
    }

    public void launchReviewFlow(Activity activity, PendingIntent flow) throws IntentSender.SendIntentException {
        // Sends with no fill-in intent and no flag changes; a cancelled intent throws
        // SendIntentException to the caller.
        activity.startIntentSender(flow.getIntentSender(), null, 0, 0, 0);
    }
}
