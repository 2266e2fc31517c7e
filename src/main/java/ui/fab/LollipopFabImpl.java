package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;

import shadow.ShadowDelegate;

public final class LollipopFabImpl extends FloatingActionButtonImpl  {
    public LollipopFabImpl(final FloatingActionButton floatingActionButton, final ShadowDelegate shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    /**
     * If button.compatPadding is set, defer to the superclass. Otherwise, when
     * ensureMinTouchTargetSize is set and the size dimension is negative, inset each side by half
     * of the negated size; a size of -40 gives 20 on each side. In all other cases the padding is
     * zero.
     */
    @Override
    public final void getPadding(final Rect rect) {
        if (((FloatingActionButton.ShadowDelegateImpl) this.shadowViewDelegate).button.compatPadding) {
            super.getPadding(rect);
        } else if (this.ensureMinTouchTargetSize && this.view.getSizeDimension() < 0) {
            final int padding = (0 - this.view.getSizeDimension()) / 2;
            rect.set(padding, padding, padding, padding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    /**
     * Must stay in step with getPadding: it is true exactly when getPadding does not zero the rect.
     */
    @Override
    public final boolean shouldAddPadding() {
        return ((FloatingActionButton.ShadowDelegateImpl) this.shadowViewDelegate).button.compatPadding
                || (this.ensureMinTouchTargetSize && this.view.getSizeDimension() < 0);
    }

    @Override
    public final float getElevation() {
        return this.view.getElevation();
    }

    @Override
    public final void g() {
    }

    /**
     * StateListAnimator uses the first state spec that matches, so the order of these addState
     * calls decides precedence. State PRESSED_ENABLED_STATE_SET raises translationZ to
     * pressedTranslationZ, while HOVERED_FOCUSED_ENABLED_STATE_SET, FOCUSED_ENABLED_STATE_SET and
     * HOVERED_ENABLED_STATE_SET use hoveredFocusedTranslationZ.
     */
    @Override
    public final void onElevationsChanged(final float elevation, final float hoveredFocusedTranslationZ,
            final float pressedTranslationZ) {
        final StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET,
                this.createElevationAnimator(elevation, pressedTranslationZ));
        stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET,
                this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET,
                this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET,
                this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
        final AnimatorSet set = new AnimatorSet();
        final ArrayList list = new ArrayList();
        list.add(ObjectAnimator.ofFloat(this.view, "elevation", new float[] { elevation }).setDuration(0L));
        list.add(ObjectAnimator
                .ofFloat(this.view, View.TRANSLATION_Z, new float[] { 0.0f }).setDuration(100L));
        // For state ENABLED_STATE_SET, elevation is set at once, then translationZ eases back to 0
        // over 100 ms.
        set.playSequentially((Animator[]) list.toArray(new Animator[0]));
        set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
        stateListAnimator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, set);
        // Added last, state EMPTY_STATE_SET flattens both elevation and translationZ to 0.
        stateListAnimator.addState(FloatingActionButtonImpl.EMPTY_STATE_SET, this.createElevationAnimator(0.0f, 0.0f));
        this.view.setStateListAnimator(stateListAnimator);
        if (this.shouldAddPadding()) {
            this.updatePadding();
        }
    }

    @Override
    public final void onDrawableStateChanged(final int[] array) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void onCompatShadowChanged() {
        this.updatePadding();
    }

    /**
     * Left empty here, so rotation changes reported by FabPreDrawListener have no effect for this
     * subclass.
     */
    @Override
    public final void updateFromViewRotation() {
    }

    /**
     * Elevation jumps to elevation immediately, while translationZ animates to translationZ over
     * 100 ms at the same time.
     */
    public final Animator createElevationAnimator(final float elevation, final float translationZ) {
        final AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(this.view, "elevation", new float[] { elevation })
                .setDuration(0L)).with(ObjectAnimator
                .ofFloat(this.view, View.TRANSLATION_Z, new float[] { translationZ }).setDuration(100L));
        set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }
}
