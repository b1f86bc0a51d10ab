// Stand-in for a plain callback with no argument (a copy's name of Kotlin's Function0, as run()).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a plain callback with no argument (a copy's name of Kotlin's Function0, as run()).
 * An implementation gives either run() or invoke(); each calls the other, so the callback can be
 * handed to code that takes a Function0.
 */
public interface ActionRunner extends Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
