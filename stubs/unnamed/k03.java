// Stand-in for Kotlin's Lambda base (kotlin.jvm.internal.Lambda, minified as k03) as the first-commit
// SharedCounterInitializer extends it with its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class k03 extends Lambda {
    public k03(int arity) {
        super(arity);
    }
}
