package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs the callback it holds (the document card's click, kind 6; the premium
 * banner's dismiss and share, kinds 27 and 29; the HD preview's end card's unlock and invite, kinds 24
 * and 25). The kind tells the call sites apart.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return om6.a;
    }
}
