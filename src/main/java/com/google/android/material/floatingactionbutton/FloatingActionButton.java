package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import shadow.ShadowDelegate;
import ui.fab.FabPreDrawListener;
import ui.fab.LollipopFabImpl;

public class FloatingActionButton extends ImageButton {
    public final d_2 impl = new LollipopFabImpl(this, new b_2(this));
    public final FabPreDrawListener preDraw = new FabPreDrawListener(this.impl);
    // Compat padding: leave room for the shadow.
    public boolean z;
    // Size dimension in px; 56dp by default.
    public int size;

    public FloatingActionButton(final Context context) {
        this(context, null);
    }

    public FloatingActionButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final float dp = this.getResources().getDisplayMetrics().density;
        this.size = Math.round(56 * dp);
        this.impl.j(6 * dp, 2 * dp, 6 * dp);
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
        this.getViewTreeObserver().removeOnPreDrawListener(this.preDraw);
        super.onDetachedFromWindow();
    }

    // Answers the impl's shadow questions for this button.
    public static final class b_2 implements ShadowDelegate {
        public final FloatingActionButton this$0;

        public b_2(final FloatingActionButton this$0) {
            this.this$0 = this$0;
        }
    }
}
