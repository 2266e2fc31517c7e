package ui.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImpl fab;

    public FabPreDrawListener(final FloatingActionButtonImpl fab) {
        this.fab = fab;
    }

    /**
     * Runs before every draw and calls updateFromViewRotation only when the rotation has changed
     * since the last pass. Returning true lets the draw go ahead.
     */
    @Override
    public final boolean onPreDraw() {
        final float rotation = this.fab.view.getRotation();
        if (this.fab.rotation != rotation) {
            this.fab.rotation = rotation;
            this.fab.updateFromViewRotation();
        }
        return true;
    }
}
