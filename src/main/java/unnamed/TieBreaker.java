package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * The orders that settle ties in the device-videos lists: 14 videos by name, 15 videos by folder
 * (volume, then path), 12 folders by name, 13 folders by path. Names compare without case, then
 * as written.
 */
public final class TieBreaker implements Comparator {
    public final int kind;

    public TieBreaker(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 14:
                return names(((LocalVideo) first).title(), ((LocalVideo) second).title());
            case 15: {
                LocalVideo a = (LocalVideo) first;
                LocalVideo b = (LocalVideo) second;
                int byVolume = a.volume.compareTo(b.volume);
                return byVolume != 0 ? byVolume : names(a.relativeDir, b.relativeDir);
            }
            case 12:
                return names(((FolderNode) first).title, ((FolderNode) second).title);
            default: {
                FolderNode a = (FolderNode) first;
                FolderNode b = (FolderNode) second;
                int byVolume = a.volume.compareTo(b.volume);
                return byVolume != 0 ? byVolume : names(a.folder, b.folder);
            }
        }
    }

    private static int names(String a, String b) {
        int folded = a.toLowerCase(Locale.ROOT).compareTo(b.toLowerCase(Locale.ROOT));
        return folded != 0 ? folded : a.compareTo(b);
    }
}
