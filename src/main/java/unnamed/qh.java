package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block that moves the focus to a field when it appears (kind 12: the options
 * card, 14: a TV videos field, 15: the device-videos search field). It asks for the focus at once
 * and does not suspend.
 */
public final class qh implements Function2 {
    private final h32 focusRequester;
    public final int kind;

    public qh(h32 focusRequester, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.a();
        return Unit.INSTANCE;
    }
}
