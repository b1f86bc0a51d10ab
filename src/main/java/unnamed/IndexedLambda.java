package unnamed;

/**
 * The small kind-indexed lambda that ShellComponents names IndexedFunction (a name that the
 * interpreter's function class holds): the alignment lambda handed to a spaced arrangement
 * (PaddingConfig lays items from the start with the gap, so only the kind is kept), and the
 * exhausted-when error.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    /** PlayerListFactory's list, whose items this gives the content type of (kind 5). */
    public final java.util.List items;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.state = null;
        this.items = null;
    }

    /** PlayerListFactory's first section: the content type of each item of items (kind 5). */
    public IndexedLambda(java.util.List items, int kind) {
        this.kind = kind;
        this.state = null;
        this.items = items;
    }

    /**
     * The connect screen's (AppUtils2) state actions: kind 3 writes Unit to a never-equal state so
     * that its readers recompose, kind 26 toggles the menu's open state and kind 27 closes it.
     */
    public IndexedLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
        this.items = null;
    }

    // Body in no file: the content type of the item at an index (its class), for PlayerListFactory's first section.
    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(kotlin.Unit.INSTANCE);
                break;
            case 26:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is no action");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A when over an enum found no branch for the value. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
