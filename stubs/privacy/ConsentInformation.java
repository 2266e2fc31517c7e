// Stand-in for the consent SDK's consent information, not had here: no consent is required.
package privacy;

import android.app.Activity;

import consent.ConsentUpdate;
import consent.ConsentUpdateFailureListener;

public final class ConsentInformation {
    public volatile boolean updated;

    // The update always succeeds here, and is reported at once.
    public void requestConsentInfoUpdate(Activity activity, ConsentUpdate.SuccessListener success, ConsentUpdateFailureListener failure) {
        this.updated = true;
        success.onUpdateSuccess();
    }

    // Ads may be requested once an update has succeeded.
    public boolean canRequestAds() {
        return this.updated;
    }
}
