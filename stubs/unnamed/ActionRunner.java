// Stand-in for a plain callback with no argument (a copy's name of Kotlin's Function0, as run()).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a plain callback with no argument (a copy's name of Kotlin's Function0, as run()).
 * An implementation gives run(), invoke() or launchPlayback(); by default each calls the next
 * (invoke, launchPlayback, run, invoke), so the callback can be handed to code that takes a Function0.
 */
public interface ActionRunner extends Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return launchPlayback();
    }

    /** The same callback as PlayerLauncher names it; the default runs run(). */
    default Object launchPlayback() {
        return run();
    }
}
