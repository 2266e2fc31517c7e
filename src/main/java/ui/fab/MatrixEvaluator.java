package ui.fab;

import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import animation.MatrixTypeEvaluator;

public final class MatrixEvaluator extends MatrixTypeEvaluator {
    public final FloatingActionButtonImpl fab;

    public MatrixEvaluator(final FloatingActionButtonImpl fab) {
        super();
        this.fab = fab;
    }

    @Override
    public final Object evaluate(final float fraction, final Object startValue, final Object endValue) {
        final Matrix startMatrix = (Matrix) startValue;
        final Matrix endMatrix = (Matrix) endValue;
        // Stores the current animation fraction on the fab before the matrix is computed.
        this.fab.imageMatrixScale = fraction;
        startMatrix.getValues(this.startValues);
        endMatrix.getValues(this.endValues);
        // Interpolates each of the nine entries linearly into endValues. For example, start 1, end
        // 3 and fraction 0.25 give 1.5. The same resultMatrix is returned on every call, so callers must
        // copy it to keep it.
        for (int i = 0; i < 9; i++) {
            this.endValues[i] = this.startValues[i] + fraction * (this.endValues[i] - this.startValues[i]);
        }
        this.resultMatrix.setValues(this.endValues);
        return this.resultMatrix;
    }
}
