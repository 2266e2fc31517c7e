/*
 * Holds the package name sent with review requests and the shared ReviewSession.
 */
package review;

import android.content.Context;
import android.content.Intent;

import reviewservice.Logger;
import reviewservice.ReviewSession;

// The app's side of the Play Store's in-app review service
public final class ReviewServiceClient {
    public static final Logger LOGGER = new Logger("ReviewService");
    public static final Intent SERVICE_INTENT =
            new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
    public final String packageName;
    public final ReviewSession session;

    public ReviewServiceClient(Context context) {
        packageName = context.getPackageName();
        // The query uses no flags. When no service answers the intent, session stays null, so code
        // using this client has to allow for a null session.
        session = context.getPackageManager().queryIntentServices(SERVICE_INTENT, 0).isEmpty()
                ? null : ReviewSession.of(context);
    }
}
