// Stand-in for compose-ui's AndroidViewHolder (a platform View hosted in a composition) as the
// copied ViewCallback reads it: the owner view it sits in, its callback for changed reads, and its
// update block.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ViewOwner {
    public ComposeOwnerView view;
    public ViewCallback ownerCallback;
    /** The block that applies the composition's values to the hosted view. */
    public Function0 update;

    public ViewOwner(ComposeOwnerView view) {
        this.view = view;
        this.ownerCallback = new ViewCallback(this, 1);
    }
}
