package unnamed;

/**
 * The small kind-indexed lambda that ShellComponents names IndexedFunction (a name that the
 * interpreter's function class holds): the alignment lambda handed to a spaced arrangement
 * (PaddingConfig lays items from the start with the gap, so only the kind is kept), and the
 * exhausted-when error.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.state = null;
    }

    /**
     * The connect screen's (AppUtils2) state actions: kind 3 writes Unit to a never-equal state so
     * that its readers recompose, kind 26 toggles the menu's open state and kind 27 closes it.
     */
    public IndexedLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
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
