// Stand-in for PreviewConfig, what SearchItemsKt reads as VideoPreviews.config: the watch store's
// state flow (WatchStore.stateFlow), held.
package unnamed;

public final class PreviewConfig {
    public final Object state;

    public PreviewConfig(Object state) {
        this.state = state;
    }
}
