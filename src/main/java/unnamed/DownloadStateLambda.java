package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Puts one download into a dialog or menu state of the downloads gallery, which shows while the
 * state is non-null. slot is the state's place (0 delete, 1 save, 2 file actions).
 */
public final class DownloadStateLambda implements Function0 {
    public final Download download;
    public final MutableState state;
    public final int slot;

    public DownloadStateLambda(Download download, MutableState state, int slot) {
        this.download = download;
        this.state = state;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        state.setValue(download);
        return UnitValue.INSTANCE;
    }
}
