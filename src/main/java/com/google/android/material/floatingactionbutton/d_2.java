package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import shadow.ShadowDelegate;

public abstract class d_2 {
    // Fast out, linear in: the curve of elevation changes.
    public static final TimeInterpolator x = new PathInterpolator(0.4f, 0f, 1f, 1f);
    // State sets, checked in this order: pressed, hovered and focused, focused, hovered, enabled, any.
    public static final int[] y = { android.R.attr.state_pressed, android.R.attr.state_enabled };
    public static final int[] z = { android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled };
    public static final int[] A = { android.R.attr.state_focused, android.R.attr.state_enabled };
    public static final int[] B = { android.R.attr.state_hovered, android.R.attr.state_enabled };
    public static final int[] C = { android.R.attr.state_enabled };
    public static final int[] D = {};

    public final FloatingActionButton s;
    public final ShadowDelegate t;
    // Pads a button smaller than its size dimension asks for (see LollipopFabImpl.d).
    public boolean b;
    // Rotation seen by the last pre-draw pass.
    public float m;
    // Fraction of the running matrix animation.
    public float n;

    public d_2(final FloatingActionButton s, final ShadowDelegate t) {
        this.s = s;
        this.t = t;
    }

    // Shadow padding: room for the elevation on each side.
    public void d(final Rect rect) {
        final int p = (int) Math.ceil(this.c());
        rect.set(p, p, p, p);
    }

    public final void r() {
        final Rect rect = new Rect();
        this.d(rect);
        this.s.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    public abstract boolean o();

    public abstract float c();

    public abstract void g();

    public abstract void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void i(int[] state);

    public abstract void n();

    public abstract void h();

    public abstract void q();
}
