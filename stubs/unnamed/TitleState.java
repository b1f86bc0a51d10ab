// Stand-in for TitleState, the dialog's title state that CallWrapper hands on to
// ChatComponentsKt.MediaPreviewDialog; no member of it is read.
package unnamed;

public final class TitleState {
}
