// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** verticalScroll(rememberScrollState()) of a menu taller than its room. */
public final class fb2 {
    private fb2() {}

    public static Modifier E(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, (FlingBehavior) null, false);
    }

    public static ScrollState z(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The ids of every work that depends on id, directly or through other dependents. */
    public static java.util.List<String> p(androidx.work.impl.model.DependencyDao dependencies, String id) {
        java.util.List<String> result = new java.util.ArrayList<>();
        java.util.ArrayDeque<String> pending = new java.util.ArrayDeque<>(dependencies.getDependentWorkIds(id));
        while (!pending.isEmpty()) {
            String next = pending.removeFirst();
            if (!result.contains(next)) {
                result.add(next);
                pending.addAll(dependencies.getDependentWorkIds(next));
            }
        }
        return result;
    }
}
