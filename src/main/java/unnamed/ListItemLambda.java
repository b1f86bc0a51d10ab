package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lazy downloads list (kinds 11, 12) and gallery (kinds 13, 14) per index: the item's key, its
 * file path (11, 13), and its content type (12, 14).
 */
public final class ListItemLambda implements Function1 {
    public final List list;
    public final int kind;

    public ListItemLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Download download = (Download) list.get(((Number) index).intValue());
        return kind == 11 || kind == 13 ? download.filePath : "download";
    }
}
