package unnamed;

import kotlin.jvm.functions.Function1;

/** A device video's playback record in a LocalVideosState, for the record-based sorts. */
public final class RecordLookup implements Function1 {
    private final LocalVideosState state;

    public RecordLookup(LocalVideosState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object video) {
        return state.recordOf((LocalVideo) video);
    }
}
