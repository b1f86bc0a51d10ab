// Stand-in for the content lambda of a copied Material chip's icon slot (ChipWithIconsLambda; slot
// 2 leading, 3 trailing) in its icon colour: the copy captures no icon, so the slot shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipIconContent implements Function3 {
    public final long color;
    public final int slot;

    public ChipIconContent(long color, int slot) {
        this.color = color;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
