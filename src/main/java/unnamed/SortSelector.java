package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the device videos (ConscryptLoader.sortItems) and of their folders
 * (sortItemsCopy), one kind each, in SortKey order. Videos: 10 name, 15 date added, 16 size, 17
 * length, 18 resolution (pixels), 19 date modified, 20 frame rate (null when unknown). Folders,
 * over every video at or below them: 21 name, 22 newest date added, 11 total size, 12 total
 * length, 13 largest resolution, 14 newest date modified.
 */
public final class SortSelector implements Function1 {
    public final int kind;

    public SortSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                return ((LocalVideo) item).title().toLowerCase(Locale.ROOT);
            case 15:
                return ((LocalVideo) item).dateAddedSec;
            case 16:
                return ((LocalVideo) item).sizeBytes;
            case 17:
                return ((LocalVideo) item).durationMs;
            case 18:
                return pixels((LocalVideo) item);
            case 19:
                return ((LocalVideo) item).dateModifiedSec;
            case 20:
                return ((LocalVideo) item).frameRate;
            case 21:
                return ((FolderNode) item).title.toLowerCase(Locale.ROOT);
            default:
                return folderValue((FolderNode) item);
        }
    }

    private static long pixels(LocalVideo video) {
        return (long) video.width * video.height;
    }

    /** Kinds 22, 11, 12, 13 and 14 over the folder's videos: newest, total or largest. */
    private long folderValue(FolderNode folder) {
        long result = 0L;
        for (Object item : (List) folder.allVideos) {
            LocalVideo video = (LocalVideo) item;
            switch (kind) {
                case 22:
                    result = Math.max(result, video.dateAddedSec);
                    break;
                case 11:
                    result += video.sizeBytes;
                    break;
                case 12:
                    result += video.durationMs;
                    break;
                case 13:
                    result = Math.max(result, pixels(video));
                    break;
                default:
                    result = Math.max(result, video.dateModifiedSec);
                    break;
            }
        }
        return result;
    }
}
