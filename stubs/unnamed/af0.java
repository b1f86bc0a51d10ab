// Stand-in for the minified af0: the player screen's no-argument callbacks (PlaybackScreen kinds
// 4-14), each calling the view model member its slot names.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class af0 implements Function0 {
    private final SharedViewModel2 viewModel;
    private final int kind;

    public af0(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // Body in no file: 4 close, 5 info, 6 dismiss, 7 retry, 8 up-next dismiss, 9 back, 10 play/pause, 11 next, 12 previous, 13 rewind, 14 fast forward.
    @Override
    public Object invoke() {
        switch (kind) {
            case 4: viewModel.releasePlayer(); break;
            case 5: viewModel.showPlaybackInfo(); break;
            case 6: viewModel.dismissSelection(); break;
            case 7: viewModel.resetRetryAndCheck(); break;
            case 8: viewModel.resetUpNext(); break;
            case 9: viewModel.goBackFromPlayer(); break;
            case 10: viewModel.togglePlayPause(); break;
            case 11: viewModel.playUpNextNeighbour(true); break;
            case 12: viewModel.playUpNextNeighbour(false); break;
            case 13: viewModel.rewind(); break;
            case 14: viewModel.fastForward(); break;
            default: break;
        }
        return Unit.INSTANCE;
    }
}
