package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.util.Log;

import com.ott_apps.phone.reset.MainActivity;
import com.ott_apps.phone.reset.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import playstore.ReviewService;
import reviewservice.ReviewSession;

@RunWith(RobolectricTestRunner.class)
public class ReviewFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    // The device's part: an installed Play Store whose review service binds to the stand-in.
    public static ReviewSession installPlayStore(Application app) {
        ComponentName cn = new ComponentName("com.android.vending", "playstore.ReviewService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(cn);
        shadowOf(app.getPackageManager()).addIntentFilterForService(cn, new IntentFilter(ReviewServiceClient.SERVICE_INTENT.getAction()));
        // Binding the client's intent yields this ReviewService binder under the registered
        // component.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(ReviewServiceClient.SERVICE_INTENT, cn, new ReviewService(app));
        // Created after registration; with nothing registered the session is null, as the
        // no-Play-Store test shows.
        return new ReviewServiceClient(app).session;
    }

    private void click() {
        activity.findViewById(R.id.rate).performClick();
    }

    // Bind on the handler, connect on main, request and callback on the handler, listeners on main.
    private void settle(ReviewSession session) {
        // Two rounds are needed because the flow crosses loopers four times; one round would leave
        // the main-thread listeners unrun.
        for (int i = 0; i < 2; i++) {
            shadowOf(session.handler().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void assertReviewScreenStarted() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), started.getPackage());
        assertEquals("market://details?id=" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void clickLaunchesTheStandInsReviewScreen() throws Exception {
        ReviewSession session = installPlayStore(app);
        click();
        // The click queues a task before any looper runs, and settling drains it.
        assertEquals(1, session.pendingTasks.size());
        settle(session);
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(session));
        assertTrue(session.pendingTasks.isEmpty());
        assertReviewScreenStarted();
    }

    @Test
    public void clickWithoutPlayStoreEndsQuietly() {
        assertNull(new ReviewServiceClient(app).session);
        click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(l -> l.type == Log.INFO && l.msg.endsWith("review flow failed: review.ReviewException: Review flow unavailable")));
    }

    @Test
    public void secondClickWhilePendingStillCompletes() throws Exception {
        ReviewSession session = installPlayStore(app);
        click();
        click();
        // A second click before the first has bound starts its own connect, and both tasks finish,
        // each with its own screen.
        assertEquals(2, session.connectAttempts.get());
        assertEquals(2, session.pendingTasks.size());
        settle(session);
        assertTrue(session.pendingTasks.isEmpty());
        assertReviewScreenStarted();
        assertReviewScreenStarted();
    }
}
