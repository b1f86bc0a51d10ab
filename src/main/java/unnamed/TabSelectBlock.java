package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Click handler of a shell tab (kind 0 side rail, 1 tab row, 2 the TV rail): hands the tab to onTabSelected. */
public final class TabSelectBlock implements Function0<Unit> {
    private final Function1 onTabSelected;
    private final ShellTab tab;
    private final int kind;

    public TabSelectBlock(Function1 onTabSelected, ShellTab tab, int kind) {
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onTabSelected.invoke(tab);
        return Unit.INSTANCE;
    }
}
