/*
 * Shared, stateless init-complete listener that ignores the status it receives. Use INSTANCE
 * instead of creating more.
 */
package ui.main;

import ads.InitCompleteListener;
import ads.InitStatus;

// Initialization Complete Listener
public final class AppInitListener implements InitCompleteListener {
    public static final AppInitListener INSTANCE = new AppInitListener();

    @Override
    public final void onInitialized(final InitStatus status) {
    }
}
