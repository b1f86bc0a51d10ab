// Stand-in for ListScrollState, the list's scroll state that CallWrapper hands on to
// ChatComponentsKt.MediaPreviewDialog; no member of it is read.
package unnamed;

public final class ListScrollState {
}
