package ui.main;

import com.ott_apps.phone.reset.MainActivity;

import consent.ConsentUpdate;
import privacy.ConsentInformation;

public final class ConsentLoadedCallback implements ConsentUpdate.SuccessListener {
    public final MainActivity activity;
    public final boolean invalidateMenu;

    public ConsentLoadedCallback(final MainActivity activity, final boolean invalidateMenu) {
        this.activity = activity;
        this.invalidateMenu = invalidateMenu;
    }

    /**
     * Ads are initialized only when consent allows ad requests. The options menu is rebuilt only
     * when the caller asked for it.
     */
    @Override
    public final void onUpdateSuccess() {
        final MainActivity mainActivity = this.activity;
        final boolean invalidateMenu = this.invalidateMenu;
        final ConsentInformation consentInformation = mainActivity.consentInformation;
        if (consentInformation.canRequestAds()) {
            mainActivity.initializeAds();
        }
        if (invalidateMenu) {
            mainActivity.invalidateOptionsMenu();
        }
    }
}
