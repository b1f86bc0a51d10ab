package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A click on the entry at an index of the downloads list (kind 0) or gallery (kind 1): opens it. */
public final class ItemOpenLambda implements Function1 {
    public final Function1 open;
    public final List list;
    public final int kind;

    public ItemOpenLambda(Function1 open, List list, int kind) {
        this.open = open;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        open.invoke(list.get(((Number) index).intValue()));
        return UnitValue.INSTANCE;
    }
}
