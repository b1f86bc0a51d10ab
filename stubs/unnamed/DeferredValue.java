// Stand-in for DeferredValue, a deferred value that CallWrapper hands on to
// ChatComponentsKt.MediaPreviewDialog; no member of it is read.
package unnamed;

public final class DeferredValue {
}
