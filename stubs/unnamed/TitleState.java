// Stand-in for TitleState, the dialog's title state that CallWrapper hands on to
// ChatComponentsKt.MediaPreviewDialog; no member of it is read.
package unnamed;

public final class TitleState {

    /** The retry buttons' label (RetryContents.retry), compact and full. */
    public static final kotlin.jvm.functions.Function3 RETRY_COMPACT_CONTENT = RetryContents.retry;
    public static final kotlin.jvm.functions.Function3 RETRY_CONTENT = RetryContents.retry;
}
