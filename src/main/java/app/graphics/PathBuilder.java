/*
 * Builds a Path from straight segments and remembers its last point in endX and endY.
 */
package app.graphics;

import android.graphics.Path;

public final class PathBuilder {
    public final Path path = new Path();
    public float endX;
    public float endY;

    // Starts a new path at (0, y). The angles say which way the outside faces at the start and how
    // far that turns by the end; they matter to a shadow, and a plain Path draws none.
    public void start(float y, float startAngle, float sweepAngle) {
        // reset() drops any earlier contour, so each start() begins a fresh path.
        path.reset();
        path.moveTo(0.0f, y);
        endX = 0.0f;
        endY = y;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        // Keeping the end point lets callers continue from it without querying the Path.
        endX = x;
        endY = y;
    }
}
