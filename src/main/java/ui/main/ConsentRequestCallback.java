/*
 * Consent-update failure listener that keeps the activity and an invalidateMenu flag, both set
 * once in the constructor.
 */
package ui.main;

import com.ott_apps.phone.reset.MainActivity;

import consent.ConsentUpdateFailureListener;

public final class ConsentRequestCallback implements ConsentUpdateFailureListener {
    public final MainActivity activity;
    public final boolean invalidateMenu;

    public ConsentRequestCallback(final MainActivity activity, final boolean invalidateMenu) {
        this.activity = activity;
        this.invalidateMenu = invalidateMenu;
    }
}
