package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Steps from one stack frame found in a stored stack text to the next. Kind 7 is the step over
 * FRAME matches.
 */
public final class StackFrameStep implements Function1<MatchResult, MatchResult> {
    /** One frame as StackTraceElement.toString() writes it: class.method(file:line). */
    public static final Regex FRAME = new Regex("([\\w$.]+)\\.([\\w$<>-]+)\\(([^()]*)\\)");

    public final int kind;

    public StackFrameStep(int kind) {
        this.kind = kind;
    }

    @Override
    public MatchResult invoke(MatchResult previous) {
        if (kind != 7) {
            throw new UnsupportedOperationException("StackFrameStep kind " + kind);
        }
        return previous.next();
    }
}
