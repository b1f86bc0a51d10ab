// Stand-in for Kotlin's Lambda base (kotlin.jvm.internal.Lambda) as the copied UnsignedIntFunction
// extends it: a one-argument function whose body the copy names apply.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class AbstractFunction1 extends Lambda implements Function1 {
    public AbstractFunction1(int arity) {
        super(arity);
    }

    public abstract Object apply(Object obj);

    @Override
    public Object invoke(Object obj) {
        return apply(obj);
    }
}
