package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose glue: the type under which some screens hold a node setter (the NodeSetters are ones)
 * or the step that they run after setting the key hash. The served Compose sets the hash with
 * SetCompositeKeyHash alone, so a plain Probe does nothing.
 */
public class Probe extends rp0 {
    private static final Function2 NOTHING = (node, value) -> Unit.INSTANCE;

    public Probe() {
        super(NOTHING);
    }

    public Probe(Function2 setter) {
        super(setter);
    }
}
