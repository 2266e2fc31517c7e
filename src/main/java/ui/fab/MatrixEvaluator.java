package ui.fab;

import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.d_2;

import animation.MatrixTypeEvaluator;

public final class MatrixEvaluator extends MatrixTypeEvaluator {
    public final d_2 fab;

    public MatrixEvaluator(final d_2 fab) {
        super();
        this.fab = fab;
    }

    @Override
    public final Object evaluate(final float n, final Object obj, final Object obj2) {
        final Matrix matrix = (Matrix) obj;
        final Matrix matrix2 = (Matrix) obj2;
        // Stores the current animation fraction on the fab before the matrix is computed.
        this.fab.n = n;
        matrix.getValues(this.startValues);
        matrix2.getValues(this.endValues);
        // Interpolates each of the nine entries linearly into endValues. For example, start 1, end
        // 3 and n 0.25 give 1.5. The same resultMatrix is returned on every call, so callers must
        // copy it to keep it.
        for (int i = 0; i < 9; i++) {
            final float[] end = this.endValues;
            final float[] start = this.startValues;
            end[i] = start[i] + n * (end[i] - start[i]);
        }
        this.resultMatrix.setValues(this.endValues);
        return this.resultMatrix;
    }
}
