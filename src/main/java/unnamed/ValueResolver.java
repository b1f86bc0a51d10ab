package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sets a fixed result chosen by index. 0 gives ShellTab.VIDEOS and 1 gives FALSE. 2 to 7 give
 * TRUE, 8 and 9 give the TV videos menus (VideosMenu), and 10 and 11 give SheetMode.NONE.
 */
public final class ValueResolver implements Function0 {
    public final int index;
    public final Function1 result;

    public ValueResolver(Function1 result, int index) {
        this.index = index;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    public final Object call() {
        int i = this.index;
        SheetMode sortMode = SheetMode.NONE;
        Unit unit = Unit.INSTANCE;
        Function1 chatUpdateInfo = this.result;
        // The index is fixed at construction. Any value outside 0 to 11, negatives included, falls
        // to default and yields SheetMode.SORT. Every case returns Unit.
        switch (i) {
            case 0:
                chatUpdateInfo.invoke(ShellTab.VIDEOS);
                return unit;
            case 1:
                chatUpdateInfo.invoke(Boolean.FALSE);
                return unit;
            case 2:
                chatUpdateInfo.invoke(Boolean.TRUE);
                return unit;
            case 3:
                chatUpdateInfo.invoke(Boolean.TRUE);
                return unit;
            case 4:
                chatUpdateInfo.invoke(Boolean.TRUE);
                return unit;
            case 5:
                chatUpdateInfo.invoke(Boolean.TRUE);
                return unit;
            case 6:
                chatUpdateInfo.invoke(Boolean.TRUE);
                return unit;
            case 7:
                chatUpdateInfo.invoke(Boolean.TRUE);
                return unit;
            case 8:
                chatUpdateInfo.invoke(VideosMenu.FOLDERS);
                return unit;
            case 9:
                chatUpdateInfo.invoke(VideosMenu.SORT);
                return unit;
            case 10:
                chatUpdateInfo.invoke(sortMode);
                return unit;
            case 11:
                chatUpdateInfo.invoke(sortMode);
                return unit;
            default:
                chatUpdateInfo.invoke(SheetMode.SORT);
                return unit;
        }
    }
}
