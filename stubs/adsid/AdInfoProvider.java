// Stand-in for the device's advertising-ID service (Play services), not had here.
package adsid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AdInfoProvider {
    // The user's "limit ad tracking" choice; a test or a try sets it.
    public static volatile boolean limitAdTracking;

    // The id is made once per device and kept, so every call gives the same one.
    public static synchronized AppInfo getAdInfo(Context context) {
        // There is no main-thread check here, unlike Play services'
        // AdvertisingIdClient.getAdvertisingIdInfo, which throws IllegalStateException on the main
        // thread.
        SharedPreferences prefs = context.getSharedPreferences("adsid", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).commit();
        }
        return new AppInfo(id, limitAdTracking);
    }

    public static final class AppInfo {
        public final String id;
        public final boolean limitAdTracking;

        public AppInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }
}
