package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A setter for an int holder: stores the number it is given (the feedback card's rating, kind 1). */
public final class IntHolderSetter implements Function1 {
    private final MutableIntState holder;
    public final int kind;

    public IntHolderSetter(MutableIntState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
