package unnamed;

/** LaunchedEffect block that asks for focus on a focus handle once the screen is composed. */
public final class FocusRequestEffect implements EffectBlock {
    public final h32 target;
    public final int kind;
    /** The login-code screen's request flag: focus is asked for only while it is true, then it is cleared. */
    public final androidx.compose.runtime.MutableState requested;
    public final androidx.compose.runtime.MutableState pending;

    public FocusRequestEffect(h32 target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
        this.requested = null;
        this.pending = null;
    }

    /** The login-code screen's form: asks for focus on [target] when [requested] reads true. */
    public FocusRequestEffect(androidx.compose.runtime.MutableState requested, h32 target, androidx.compose.runtime.MutableState pending, Object continuation) {
        this.target = target;
        this.kind = -1;
        this.requested = requested;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs to its end without suspending, so the value is the block's result.
        if (requested != null) {
            if (!Boolean.TRUE.equals(requested.getValue())) {
                return kotlin.Unit.INSTANCE;
            }
            requested.setValue(false);
            try {
                target.a();
            } catch (IllegalStateException notAttached) {
                // The box isn't laid out (the screen shows the field alone): nothing to focus.
            }
            return kotlin.Unit.INSTANCE;
        }
        target.a();
        return kotlin.Unit.INSTANCE;
    }
}
