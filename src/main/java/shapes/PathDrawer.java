/*
 * Base for drawers that add a shape to a PathBuilder for a given progress and size, tagged with a
 * fixed kind.
 */
package shapes;

import app.graphics.PathBuilder;

public abstract class PathDrawer {
    public final int kind;

    protected PathDrawer(int kind) {
        this.kind = kind;
    }

    public abstract void buildPath(PathBuilder pathBuilder, float progress, float size);
}
