// Stand-in for the ads SDK, not had here: initializing serves no ads, it only reports its status.
package ads;

import android.content.Context;

public final class AdsSdk {
    // Null until initialize has run.
    public static volatile InitStatus status;

    public static void initialize(Context context, InitCompleteListener listener) {
        status = new InitStatus();
        listener.onInitialized(status);
    }
}
