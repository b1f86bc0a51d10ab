package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A long press on the entry at an index of the downloads list (kind 0) or gallery (kind 1): its file actions menu. */
public final class ItemSelectLambda implements Function1 {
    public final List list;
    public final MutableState menuState;
    public final int kind;

    public ItemSelectLambda(List list, MutableState menuState, int kind) {
        this.list = list;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        menuState.setValue(list.get(((Number) index).intValue()));
        return UnitValue.INSTANCE;
    }
}
