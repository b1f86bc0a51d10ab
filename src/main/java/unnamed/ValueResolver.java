package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sets a fixed result chosen by index. 0 gives ContentTab.VIDEOS and 1 gives FALSE. 2 to 7 give
 * TRUE, 8 and 9 give picker tabs, and 10 and 11 give SortMode.NONE.
 */
public final class ValueResolver implements Function0 {
    public final int index;
    public final Function1 result;

    public ValueResolver(Function1 result, int index) {
        this.index = index;
        this.result = result;
    }

    @Override // unnamed.ActionFunction
    public final Object call() {
        int i = this.index;
        SortMode sortMode = SortMode.NONE;
        Unit unit = Unit.INSTANCE;
        Function1 chatUpdateInfo = this.result;
        // The index is fixed at construction. Any value outside 0 to 11, negatives included, falls
        // to default and yields SortMode.SORT. Every case returns Unit.
        switch (i) {
            case 0:
                chatUpdateInfo.setResult(ContentTab.VIDEOS);
                return unit;
            case 1:
                chatUpdateInfo.setResult(Boolean.FALSE);
                return unit;
            case 2:
                chatUpdateInfo.setResult(Boolean.TRUE);
                return unit;
            case 3:
                chatUpdateInfo.setResult(Boolean.TRUE);
                return unit;
            case 4:
                chatUpdateInfo.setResult(Boolean.TRUE);
                return unit;
            case 5:
                chatUpdateInfo.setResult(Boolean.TRUE);
                return unit;
            case 6:
                chatUpdateInfo.setResult(Boolean.TRUE);
                return unit;
            case 7:
                chatUpdateInfo.setResult(Boolean.TRUE);
                return unit;
            case 8:
                chatUpdateInfo.setResult(PickerTab.FOLDERS);
                return unit;
            case 9:
                chatUpdateInfo.setResult(PickerTab.SORT);
                return unit;
            case 10:
                chatUpdateInfo.setResult(sortMode);
                return unit;
            case 11:
                chatUpdateInfo.setResult(sortMode);
                return unit;
            default:
                chatUpdateInfo.setResult(SortMode.SORT);
                return unit;
        }
    }
}
