package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: selecting a tab of the TV shell's rail (onSelect(tab)). */
public final class eq5 implements Function0 {
    private final Function1 onSelect;
    private final Object value;
    public final int kind;

    public eq5(Function1 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
