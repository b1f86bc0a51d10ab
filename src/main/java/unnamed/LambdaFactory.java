package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A click with nothing to do (kind 9: ScreenContentLambda kind 3's row, clickable only to take focus). */
public final class LambdaFactory implements Function0, Function1 {
    public final int kind;
    public final Object captured;

    public LambdaFactory(int kind) {
        this(kind, null);
    }

    public LambdaFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Kind 0: the downloads gallery's action wrapper, which hands a download on to the gallery's
     * onAction (captured, a two-argument action; the second argument is left null).
     */
    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((Function2) captured).invoke(value, null);
        }
        return Unit.INSTANCE;
    }
}
