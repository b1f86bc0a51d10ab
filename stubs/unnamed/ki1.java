// Stand-in for the copied draggable's no-op drag callbacks (minified as ki1): suspend lambdas of
// three arguments (scope, value, continuation) that do nothing, made by kind (0 start, 1 stop).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ki1 implements Function3 {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public ki1(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
