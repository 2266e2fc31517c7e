/*
 * Builds one path segment for a drawing step, with its end point scaled by progress times size.
 */
package app.graphics;

import shapes.PathDrawer;

public final class SinePathDrawer extends PathDrawer {
    public SinePathDrawer() {
        super(19);
    }

    @Override
    public final void buildPath(PathBuilder pathBuilder, float progress, float size) {
        pathBuilder.start(progress * size, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the segment ends at (size*progress, 0).
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * size * progress), (float) (Math.sin(Math.toRadians(0.0f)) * size * progress));
    }
}
