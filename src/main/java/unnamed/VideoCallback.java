package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A video picked in the search results (kind 7, ChatScreenKt.MainLayout): it plays (onVideoClick)
 * and the search hears of it (onSearchResultEvent).
 */
public final class VideoCallback implements Function1 {
    public final Function1 onVideoClick;
    public final int kind;
    public final Function1 onEvent;

    public VideoCallback(Function1 onVideoClick, int kind, Function1 onEvent) {
        this.onVideoClick = onVideoClick;
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object video) {
        onVideoClick.invoke(video);
        onEvent.invoke(video);
        return Unit.INSTANCE;
    }
}
