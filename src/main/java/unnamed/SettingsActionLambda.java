package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An item of the shell's menu (kinds 4 settings, 5 proxy): closes the menu, then runs the item's action. */
public final class SettingsActionLambda implements Function0 {
    public final Function0 action;
    public final MutableState showMenu;
    public final int kind;

    public SettingsActionLambda(Function0 action, MutableState showMenu, int kind) {
        this.action = action;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showMenu.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
