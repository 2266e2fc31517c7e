package ui.main;

import android.content.Intent;
import android.view.View;

import com.ott_apps.phone.reset.MainActivity;

// Handle privacy setting click
public final class PrivacyClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrivacyClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final MainActivity mainActivity = this.activity;
        // Opens the system privacy settings screen. If no activity handles this action,
        // startActivity throws ActivityNotFoundException.
        final Intent intent = new Intent("android.settings.PRIVACY_SETTINGS");
        mainActivity.startActivity(intent);
    }
}
