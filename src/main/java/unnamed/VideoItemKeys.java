package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The local videos list's content-type function (kind 4): one (null) type for every item. */
public final class VideoItemKeys implements Function1 {
    public final List items;
    public final int kind;

    public VideoItemKeys(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
