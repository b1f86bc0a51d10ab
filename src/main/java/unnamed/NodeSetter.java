// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of the ComposeUiNode setters (node, value), applied through Composer.apply. */
public final class NodeSetter extends Probe implements ComposeDefaults {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        super(setter);
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
