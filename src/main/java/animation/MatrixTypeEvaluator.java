/*
 * Holds the working state of an evaluator between matrices: two arrays of nine floats and one
 * result Matrix, which every evaluation fills again rather than allocating anew.
 */
package animation;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public abstract class MatrixTypeEvaluator implements TypeEvaluator<Object> {
    // Scratch space for the nine entries of the start and end matrices.
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    // Reused for every result.
    public final Matrix resultMatrix = new Matrix();
}
