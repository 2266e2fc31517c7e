/*
 * Abstract base for the button's elevation logic. It keeps the view, its shadow delegate and state
 * shared with pre-draw passes and animation. It also turns the elevation into equal padding on all
 * sides. Subclasses decide the elevation, whether padding applies and how state and rotation
 * changes are handled.
 */
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import shadow.ShadowDelegate;

public abstract class FloatingActionButtonImpl {
    // Fast out, linear in: the curve of elevation changes.
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 1f, 1f);
    // State sets, checked in this order: pressed, hovered and focused, focused, hovered, enabled, any.
    public static final int[] PRESSED_ENABLED_STATE_SET = { android.R.attr.state_pressed, android.R.attr.state_enabled };
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = { android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled };
    public static final int[] FOCUSED_ENABLED_STATE_SET = { android.R.attr.state_focused, android.R.attr.state_enabled };
    public static final int[] HOVERED_ENABLED_STATE_SET = { android.R.attr.state_hovered, android.R.attr.state_enabled };
    public static final int[] ENABLED_STATE_SET = { android.R.attr.state_enabled };
    /**
     * An empty state set matches every state, so it fits only as the final, catch-all entry.
     */
    public static final int[] EMPTY_STATE_SET = {};

    public final FloatingActionButton view;
    public final ShadowDelegate shadowViewDelegate;
    // Pads a button smaller than its size dimension asks for (see LollipopFabImpl.getPadding).
    public boolean ensureMinTouchTargetSize;
    // Rotation seen by the last pre-draw pass.
    public float rotation;
    // Fraction of the running matrix animation.
    public float imageMatrixScale;

    public FloatingActionButtonImpl(final FloatingActionButton view, final ShadowDelegate shadowViewDelegate) {
        this.view = view;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    // Shadow padding: room for the elevation on each side.
    public void getPadding(final Rect rect) {
        // Math.ceil rounds up so that a fractional elevation still gets enough room; for example,
        // an elevation of 12.3 px gives 13 px.
        final int p = (int) Math.ceil(this.getElevation());
        rect.set(p, p, p, p);
    }

    public final void updatePadding() {
        // A new Rect on every call; getPadding fills it, and a subclass override can change all
        // four values.
        final Rect rect = new Rect();
        this.getPadding(rect);
        // All four sides are written, which replaces any padding set on the view earlier.
        this.view.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    public abstract boolean shouldAddPadding();

    public abstract float getElevation();

    public abstract void g();

    /**
     * Takes values in px; FloatingActionButton passes 6, 2 and 6 dp after converting them by
     * density.
     */
    public abstract void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void onDrawableStateChanged(int[] state);

    public abstract void n();

    public abstract void onCompatShadowChanged();

    public abstract void updateFromViewRotation();
}
