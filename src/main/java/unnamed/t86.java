// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 2: the block that Composer.apply runs on a layout node, handing the node to a step (node, unit). */
public final class t86 implements Function2 {
    public final int kind;
    private final Function1 step;

    public t86(int kind, Function1 step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke(Object node, Object unused) {
        step.invoke(node);
        return Unit.INSTANCE;
    }
}
