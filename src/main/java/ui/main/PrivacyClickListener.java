package ui.main;

import android.content.ActivityNotFoundException;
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
        // Opens the system privacy settings screen; a device without one ignores the click.
        final Intent intent = new Intent("android.settings.PRIVACY_SETTINGS");
        try {
            mainActivity.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            // no privacy settings screen on this device
        }
    }
}
