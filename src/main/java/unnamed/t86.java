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
        this.action = null;
    }

    /** A text context menu item's label built from its remote action (SuspendLambda case 8): the action's title. */
    public final Object action;

    public t86(int kind, android.app.RemoteAction action) {
        this.kind = kind;
        this.step = null;
        this.action = action;
    }

    @Override
    public Object invoke(Object node, Object unused) {
        if (step == null) {
            // A menu item's label: the stand-in menu (qw0) shows no text.
            return Unit.INSTANCE;
        }
        step.invoke(node);
        return Unit.INSTANCE;
    }
}
