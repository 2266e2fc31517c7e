package ui.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 fab;

    public FabPreDrawListener(final d_2 fab) {
        this.fab = fab;
    }

    /**
     * Runs before every draw and calls q only when the rotation has changed since the last pass.
     * Returning true lets the draw go ahead.
     */
    @Override
    public final boolean onPreDraw() {
        final float n = this.fab.s.getRotation();
        if (this.fab.m != n) {
            this.fab.m = n;
            this.fab.q();
        }
        return true;
    }
}
