// Stand-in for Compose's ComposedModifierKt under the name that the proxy screen (ProxyScreenKt)
// calls: materializeModifier of an inlined Layout call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier instanceof ModifierCompanion ? Modifier.Companion : modifier);
    }
}
