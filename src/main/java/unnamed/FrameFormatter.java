package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function chosen by kind. Kind 6 writes a stack frame as
 * StackTraceElement.toString() does, the form that StackFrameStep.FRAME reads back.
 */
public final class FrameFormatter implements Function1<Object, Object> {
    public final int kind;

    public FrameFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 6) {
            throw new UnsupportedOperationException("FrameFormatter kind " + kind);
        }
        return String.valueOf((StackTraceElement) value);
    }
}
