package unnamed;

/**
 * Hands a change on by kind over three captures. Kind 28 is an observation's primary callback
 * (first the update context, second the callback, third the state holding the live handle).
 */
public final class CallbackDispatcher {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackDispatcher(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** A dispatcher of the given kind with no captures (Defaults' shared instance, kind 7). */
    public CallbackDispatcher(int kind) {
        this(null, null, null, kind);
    }

    public void dispatch(Object value) {
        switch (kind) {
            case 28:
                // Only an observation that still has its handle hears changes.
                if (((androidx.compose.runtime.MutableState) third).getValue() != null) {
                    ((ObservationCallback) second).onChange(value);
                }
                return;
            default:
                throw new IllegalStateException("CallbackDispatcher kind " + kind);
        }
    }
}
