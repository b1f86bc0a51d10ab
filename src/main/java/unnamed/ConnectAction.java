package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 18: the connect screen's button action (AppUtils2.TelegramConnectScreen), which hands on to onConnect. */
public final class ConnectAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ConnectAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
