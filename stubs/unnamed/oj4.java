// Stand-in for the minified oj4: the player screen's progress callback (PlaybackScreen kind 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class oj4 implements Function4 {
    private final SharedViewModel2 viewModel;
    private final int kind;

    public oj4(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // Body in no file: kind 0 hands the position and length (seconds), download mode and playing flag to the download window.
    @Override
    public Object invoke(Object position, Object duration, Object mode, Object playing) {
        if (kind == 0) {
            viewModel.updateDownloadWindow(((Number) position).longValue(), ((Number) duration).longValue(),
                    mode instanceof DownloadModeProvider ? (DownloadModeProvider) mode : null, Boolean.TRUE.equals(playing));
        }
        return Unit.INSTANCE;
    }
}
