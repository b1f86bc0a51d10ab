// Stand-in for Compose's AndroidPath as MultiParagraph.getPathForRange's copied step
// (TextSelectionPainter) fills it: the platform path it wraps.
package unnamed;

import android.graphics.Path;

public class PathCanvas {
    public final Path pathTarget;

    public PathCanvas(Path pathTarget) {
        this.pathTarget = pathTarget;
    }
}
