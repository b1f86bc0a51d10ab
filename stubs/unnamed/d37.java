// Stand-in for the effects that Compose UI's WrappedComposition launches for its owner view (the
// copy's name): the served Compose runs its own bounds and accessibility loops, so these finish at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d37 implements Function2 {
    public final e37 host;
    public final int kind;

    public d37(e37 host, Object completion, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
