/*
 * After a successful consent update, starts ad initialization only if the consent information
 * allows ad requests. It then refreshes the options menu if it was built with invalidateMenu true.
 */
package ui.main;

import com.ott_apps.phone.reset.MainActivity;

import consent.ConsentUpdate;

public final class ConsentLoadedCallback implements ConsentUpdate.SuccessListener {
    public final MainActivity activity;
    public final boolean invalidateMenu;

    public ConsentLoadedCallback(final MainActivity activity, final boolean invalidateMenu) {
        this.activity = activity;
        this.invalidateMenu = invalidateMenu;
    }

    @Override
    public final void onUpdateSuccess() {
        if (this.activity.consentInformation.canRequestAds()) {
            this.activity.initializeAds();
        }
        if (this.invalidateMenu) {
            this.activity.invalidateOptionsMenu();
        }
    }
}
