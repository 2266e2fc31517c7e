/*
 * Image button whose elevation, shadow and padding are handled by a LollipopFabImpl. The impl gets
 * a shadow delegate that points back at the button. Pre-draw passes reach the impl through a
 * listener that is registered only while the button is attached to a window.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import shadow.ShadowDelegate;
import ui.fab.FabPreDrawListener;
import ui.fab.LollipopFabImpl;

public class FloatingActionButton extends ImageButton {
    public final FloatingActionButtonImpl impl = new LollipopFabImpl(this, new ShadowDelegateImpl(this));
    /**
     * Declared after impl because field initialisers run in order and this listener needs impl.
     */
    public final FabPreDrawListener preDraw = new FabPreDrawListener(this.impl);
    // Compat padding: leave room for the shadow.
    public boolean compatPadding;
    // Size dimension in px; 56dp by default.
    public int size;

    public FloatingActionButton(final Context context) {
        this(context, null);
    }

    public FloatingActionButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // density converts dp to px; for example, at density 2 the size becomes 112 px.
        final float dp = this.getResources().getDisplayMetrics().density;
        this.size = Math.round(56 * dp);
        // Passes a resting elevation of 6dp, a hovered or focused translation of 2dp and a pressed
        // translation of 6dp; at density 2 these are 12, 4 and 12 px.
        this.impl.onElevationsChanged(6 * dp, 2 * dp, 6 * dp);
    }

    public int getSizeDimension() {
        return this.size;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getViewTreeObserver().addOnPreDrawListener(this.preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super detaches, so each add has exactly one remove and a detached button
        // gets no pre-draw calls.
        this.getViewTreeObserver().removeOnPreDrawListener(this.preDraw);
        super.onDetachedFromWindow();
    }

    // Answers the impl's shadow questions for this button.
    public static final class ShadowDelegateImpl implements ShadowDelegate {
        public final FloatingActionButton button;

        public ShadowDelegateImpl(final FloatingActionButton button) {
            this.button = button;
        }
    }
}
