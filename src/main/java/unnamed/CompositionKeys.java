package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash, as the inlined Layout calls read it. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    /** rememberCompositionContext(), for a view that hosts a child composition. */
    public static ComposeScope rememberParentContext(Composer composer) {
        return new ComposeScope(ComposablesKt.rememberCompositionContext(composer, 0));
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** currentCompositeKeyHash, as the chat screen's inlined Box calls read it (as a long). */
    public static long currentHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
