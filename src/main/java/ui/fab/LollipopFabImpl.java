package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

import shadow.ShadowDelegate;

public final class LollipopFabImpl extends d_2  {
    public LollipopFabImpl(final FloatingActionButton floatingActionButton, final ShadowDelegate shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    /**
     * If this$0.z is set, defer to the superclass. Otherwise, when b is set and the size dimension
     * is negative, inset each side by half of the negated size; a size of -40 gives 20 on each
     * side. In all other cases the padding is zero.
     */
    @Override
    public final void d(final Rect rect) {
        if (((FloatingActionButton.b_2) this.t).this$0.z) {
            super.d(rect);
        } else if (this.b && this.s.getSizeDimension() < 0) {
            final int n = (0 - this.s.getSizeDimension()) / 2;
            rect.set(n, n, n, n);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    /**
     * Must stay in step with d: it is true exactly when d does not zero the rect.
     */
    @Override
    public final boolean o() {
        return ((FloatingActionButton.b_2) this.t).this$0.z || (this.b && this.s.getSizeDimension() < 0);
    }

    @Override
    public final float c() {
        return this.s.getElevation();
    }

    @Override
    public final void g() {
    }

    /**
     * StateListAnimator uses the first state spec that matches, so the order of these addState
     * calls decides precedence. State y raises translationZ to floatValue3, while z, A and B use
     * floatValue2.
     */
    @Override
    public final void j(final float floatValue, final float floatValue2, final float floatValue3) {
        final StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(d_2.y, this.createElevationAnimator(floatValue, floatValue3));
        stateListAnimator.addState(d_2.z, this.createElevationAnimator(floatValue, floatValue2));
        stateListAnimator.addState(d_2.A, this.createElevationAnimator(floatValue, floatValue2));
        stateListAnimator.addState(d_2.B, this.createElevationAnimator(floatValue, floatValue2));
        final AnimatorSet set = new AnimatorSet();
        final ArrayList list = new ArrayList();
        list.add(ObjectAnimator.ofFloat(this.s, "elevation", new float[] { floatValue }).setDuration(0L));
        list.add(ObjectAnimator
                .ofFloat(this.s, View.TRANSLATION_Z, new float[] { 0.0f }).setDuration(100L));
        // For state C, elevation is set at once, then translationZ eases back to 0 over 100 ms.
        set.playSequentially((Animator[]) list.toArray(new Animator[0]));
        set.setInterpolator(d_2.x);
        stateListAnimator.addState(d_2.C, set);
        // Added last, state D flattens both elevation and translationZ to 0.
        stateListAnimator.addState(d_2.D, this.createElevationAnimator(0.0f, 0.0f));
        this.s.setStateListAnimator(stateListAnimator);
        if (this.o()) {
            this.r();
        }
    }

    @Override
    public final void i(final int[] array) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void h() {
        this.r();
    }

    /**
     * Left empty here, so rotation changes reported by FabPreDrawListener have no effect for this
     * subclass.
     */
    @Override
    public final void q() {
    }

    /**
     * Elevation jumps to n immediately, while translationZ animates to n2 over 100 ms at the same
     * time.
     */
    public final Animator createElevationAnimator(final float n, final float n2) {
        final AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(this.s, "elevation", new float[] { n })
                .setDuration(0L)).with(ObjectAnimator
                .ofFloat(this.s, View.TRANSLATION_Z, new float[] { n2 }).setDuration(100L));
        set.setInterpolator(d_2.x);
        return set;
    }
}
