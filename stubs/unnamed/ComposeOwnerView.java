// Stand-in for compose-ui's AndroidComposeView as a platform View (the Owner that an
// AndroidViewHolder sits in), as ViewCallback reads it: a View with its snapshot observer.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeOwnerView extends View {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public ComposeOwnerView(Context context) {
        super(context);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
