package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click on a sponsored message's video (ScreenContentLambda kind 12): 3 the caption, 4 the
 * button; both hand the click on to the message's click callback.
 */
public final class PlayerCallback implements Function0 {
    public final int kind;
    public final Function2 onClick;

    public PlayerCallback(int kind, Function2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(null, null);
        return Unit.INSTANCE;
    }
}
