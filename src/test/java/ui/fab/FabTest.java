/*
 * Tests FloatingActionButton's impl through its fields. It covers the state animators for
 * elevation, the compat shadow padding, rotation forwarding on pre-draw and matrix interpolation.
 * Animations are finished by letting the main looper run for 300 ms.
 */
package ui.fab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FabTest {
    private final FloatingActionButton fab = new FloatingActionButton(RuntimeEnvironment.getApplication());
    private final FloatingActionButtonImpl impl = fab.impl;

    private void run() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void stateAnimatorRaisesWhenPressedAndFlattensWhenDisabled() {
        // With these values a pressed button settles at elevation 4 and translationZ 8, and a
        // disabled one at 0 for both.
        impl.onElevationsChanged(4f, 2f, 8f);
        fab.setPressed(true);
        run();
        assertEquals(8f, fab.getTranslationZ(), 0f);
        assertEquals(4f, fab.getElevation(), 0f);
        fab.setPressed(false);
        fab.setEnabled(false);
        run();
        assertEquals(0f, fab.getTranslationZ(), 0f);
        assertEquals(0f, fab.getElevation(), 0f);
    }

    @Test
    public void paddingFollowsCompatPaddingAndMinSize() {
        impl.onCompatShadowChanged();
        assertEquals(0, fab.getPaddingLeft());
        fab.setElevation(3.5f);
        fab.compatPadding = true;
        impl.onCompatShadowChanged();
        // The expected compat padding is the elevation rounded up: 3.5 gives 4 here, and 5.2 gives
        // 6 below.
        assertEquals(4, fab.getPaddingTop());
        fab.setElevation(5.2f);
        impl.onElevationsChanged(5.2f, 1f, 2f);
        assertEquals(6, fab.getPaddingRight());
        fab.compatPadding = false;
        // With compat padding off, the padding comes from the minimum touch target alone, here 20
        // at the bottom for size -40.
        impl.ensureMinTouchTargetSize = true;
        fab.size = -40;
        impl.onCompatShadowChanged();
        assertEquals(20, fab.getPaddingBottom());
    }

    @Test
    public void rotationReachesImplBeforeDraw() {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(fab);
        fab.setRotation(30f);
        // A pre-draw listener copies the rotation to impl, so the test dispatches one by hand.
        fab.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(30f, impl.rotation, 0f);
    }

    @Test
    public void matrixEvaluatorInterpolatesEntries() {
        final Matrix start = new Matrix();
        final Matrix end = new Matrix();
        end.setValues(new float[] { 3, 4, 8, 2, 5, 12, 0, 0, 1 });
        final float[] v = new float[9];
        ((Matrix) new MatrixEvaluator(impl).evaluate(0.25f, start, end)).getValues(v);
        // Each entry is start + (end - start) × 0.25 from the identity, for example 1 + (3 - 1) ×
        // 0.25 = 1.5, 4 × 0.25 = 1 and 1 + (5 - 1) × 0.25 = 2.
        assertEquals("[1.5, 1.0, 2.0, 0.5, 2.0, 3.0, 0.0, 0.0, 1.0]", Arrays.toString(v));
        // evaluate also records the fraction in impl.imageMatrixScale.
        assertEquals(0.25f, impl.imageMatrixScale, 0f);
    }
}
