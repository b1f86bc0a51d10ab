// Stand-in for a renamed copy of a Compose UI view (an internal class) whose outline, moved by its
// offset, an outline provider copies.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class OffsetOutlineView extends View {
    public Outline outline;
    public float offsetX;
    public float offsetY;

    public OffsetOutlineView(Context context) {
        super(context);
    }
}
