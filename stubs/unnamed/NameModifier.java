// Stands in for compose-ui's LayoutIdElement under the copies' name: Modifier.layoutId(name).
package unnamed;

public final class NameModifier extends ModifierWrapper {
    public NameModifier(String name) {
        super(androidx.compose.ui.layout.LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, name));
    }
}
