// Stand-in for the minified e24: the player screen's two-argument callbacks (PlaybackScreen kinds 4-6).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e24 implements Function2 {
    private final SharedViewModel2 viewModel;
    private final int kind;

    public e24(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // Body in no file: 4 a track picked, 5 the playback's teardown, 6 an up-next entry moved from one index to another.
    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 4: viewModel.selectTrack(first, second); break;
            case 5: viewModel.onPlaybackTeardown(first, second); break;
            case 6: viewModel.moveUpNext(((Number) first).intValue(), ((Number) second).intValue()); break;
            default: break;
        }
        return Unit.INSTANCE;
    }
}
