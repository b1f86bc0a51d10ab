package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "all videos" header's click: shows every video (first state on) and leaves the folder view (second off). */
public final class VideoCountLambda implements Function0<Unit> {
    private final MutableState showAll;
    private final MutableState inFolder;

    public VideoCountLambda(MutableState showAll, MutableState inFolder, int kind) {
        this.showAll = showAll;
        this.inFolder = inFolder;
    }

    @Override
    public Unit invoke() {
        showAll.setValue(Boolean.TRUE);
        inFolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
