/*
 * Shows an advertising-ID result in the activity. One text view gets a yes or no string chosen
 * from limitAdTracking, and another shows the ID itself. It touches views, so it must run on the
 * UI thread.
 */
package ui.main;

import com.ott_apps.phone.reset.MainActivity;
import com.ott_apps.phone.reset.R;

import adsid.AdInfoProvider;

public final class AdIdUpdater implements Runnable {
    public final AdInfoProvider.AppInfo adInfo;
    public final MainActivity activity;

    public AdIdUpdater(final AdInfoProvider.AppInfo adInfo, final MainActivity activity) {
        this.adInfo = adInfo;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.adInfo.limitAdTracking) {
            this.activity.mAllowAdTv.setText(R.string.allow_trace_no);
        } else {
            this.activity.mAllowAdTv.setText(R.string.allow_trace_yes);
        }
        this.activity.mAdsIdTv.setText(this.adInfo.id);
    }
}
