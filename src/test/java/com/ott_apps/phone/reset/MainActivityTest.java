package com.ott_apps.phone.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdsSdk;
import adsid.AdInfoProvider;
import privacy.ConsentInformation;
import ui.main.ConsentLoadedCallback;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Starts the activity and waits for the ad ID lookup to reach the screen.
    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls at most 500 times at 10 ms each, about five seconds; if the text never fills, the
        // activity is returned as it is and the assertions then fail.
        for (int i = 0; i < 500 && activity.mAllowAdTv.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void showsAdIdAndTraceFlag() throws Exception {
        for (boolean limit : new boolean[] {false, true}) {
            // false expects allow_trace_yes and true expects allow_trace_no, with a new activity
            // started for each pass.
            AdInfoProvider.limitAdTracking = limit;
            MainActivity activity = start();
            assertEquals(AdInfoProvider.getAdInfo(activity).id, activity.mAdsIdTv.getText().toString());
            assertEquals(activity.getString(limit ? R.string.allow_trace_no : R.string.allow_trace_yes), activity.mAllowAdTv.getText().toString());
        }
        // Restored so later tests in the same run see tracking allowed.
        AdInfoProvider.limitAdTracking = false;
    }

    @Test
    public void privacyButtonOpensPrivacySettings() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.privacy).performClick();
        assertEquals("android.settings.PRIVACY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // A device with no privacy settings screen keeps running.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, so this click tests how the activity copes with that.
        activity.findViewById(R.id.privacy).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void adsStartOnlyOnceConsentAllows() throws Exception {
        AdsSdk.status = null;
        MainActivity activity = start();
        assertNotNull(AdsSdk.status);
        // Cleared again so that only a new initialize call could set it.
        AdsSdk.status = null;
        activity.consentInformation = new ConsentInformation();
        assertFalse(activity.consentInformation.canRequestAds());
        // Called directly while consent is not yet updated; a null status afterwards means ads
        // were not initialized.
        new ConsentLoadedCallback(activity, false).onUpdateSuccess();
        assertNull(AdsSdk.status);
    }
}
