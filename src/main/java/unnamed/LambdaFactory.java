package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click with nothing to do (kind 9: ScreenContentLambda kind 3's row, clickable only to take focus). */
public final class LambdaFactory implements Function0 {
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
}
