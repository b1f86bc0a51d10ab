package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the side effect of a selected TV video row (VideoItemRow). The shared focus state (dp4)
 * keeps no positions (see VideoComponents.scrollIndicator), so there is nothing to hand the row's
 * bounds to and the effect does no work.
 */
public final class ClickHandler implements Function0 {
    public final dp4 focusState;
    public final LocalVideo video;
    public final FloatRect[] bounds;
    public final RecordStatus status;
    public final int kind;

    public ClickHandler(dp4 focusState, LocalVideo video, FloatRect[] bounds, RecordStatus status, int kind) {
        this.focusState = focusState;
        this.video = video;
        this.bounds = bounds;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
