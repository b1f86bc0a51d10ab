package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: the LaunchedEffect block that moves the focus into the TV options menu when it opens; it does not suspend. */
public final class qj6 implements Function2 {
    private final h32 focusRequester;
    public final int kind;

    public qj6(h32 focusRequester, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.a();
        return Unit.INSTANCE;
    }
}
