// Stand-in for Firestore's view snapshot as the app's minified event manager reads it (Firestore
// is not served): the query or pipeline it is a view of.
package unnamed;

public final class ViewSnapshot {
    public final PipelineSource source;

    public ViewSnapshot(PipelineSource source) {
        this.source = source;
    }
}
