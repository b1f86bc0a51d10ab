package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The item keys and content types of the TV videos gallery (kinds 18, 19) and list (20, 21): a
 * video's key is its id, and every item is of the one type "video".
 */
public final class pk implements Function1 {
    private final List videos;
    public final int kind;

    public pk(List videos, int kind) {
        this.videos = videos;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 18 || kind == 20) {
            return ((LocalVideo) videos.get((Integer) index)).id;
        }
        return "video";
    }
}
