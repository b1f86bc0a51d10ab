package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The progress key: how much of a video has been watched (a finished one counts as whole), kind 1;
 * for a folder the share of its videos' total length that has been watched, kind 0. loader gives
 * a video's RecordStatus.
 */
public final class ItemComparator implements Comparator {
    public final Function1 loader;
    public final int kind;

    public ItemComparator(Function1 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(progress(first), progress(second));
    }

    private double progress(Object item) {
        if (kind == 1) {
            LocalVideo video = (LocalVideo) item;
            return watchedMs(video) / (double) Math.max(1L, video.durationMs);
        }
        long watched = 0L;
        long total = 0L;
        for (Object entry : (List) ((FolderNode) item).allVideos) {
            LocalVideo video = (LocalVideo) entry;
            watched += watchedMs(video);
            total += video.durationMs;
        }
        return watched / (double) Math.max(1L, total);
    }

    private long watchedMs(LocalVideo video) {
        RecordStatus record = (RecordStatus) loader.invoke(video);
        if (record.completed) {
            return video.durationMs;
        }
        return Math.min(video.durationMs, record.resumeSec * 1000L);
    }
}
