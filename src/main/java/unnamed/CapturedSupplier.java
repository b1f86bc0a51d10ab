package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A supplier over one captured value. Kind 5 gives the first stack frame in a stored stack text
 * (see StackFrameStep.FRAME), or null when it has none.
 */
public final class CapturedSupplier implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public CapturedSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new UnsupportedOperationException("CapturedSupplier kind " + kind);
        }
        return StackFrameStep.FRAME.find((String) captured, 0);
    }
}
