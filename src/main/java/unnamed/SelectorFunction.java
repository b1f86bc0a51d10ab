package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The last-watched key: when a video was last started (its record's startSec, 0 if never), kind
 * 5; for a folder the latest of its videos', kind 4. loader gives a video's RecordStatus.
 */
public final class SelectorFunction implements Function1 {
    public final Function1 loader;
    public final int kind;

    public SelectorFunction(Function1 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 5) {
            return ((RecordStatus) loader.invoke(item)).startSec;
        }
        long latest = 0L;
        for (Object video : (List) ((FolderNode) item).allVideos) {
            latest = Math.max(latest, ((RecordStatus) loader.invoke(video)).startSec);
        }
        return latest;
    }
}
