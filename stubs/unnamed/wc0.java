// Stand-in for wc0 (minified), the ad icon's click action that PlaybackProgressContent remembers
// (kind 4; no file holds its body).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class wc0 implements ClickCallback {
    public final Function1 callback;
    public final int value;
    public final int kind;

    public wc0(Function1 callback, int value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    // Body in no file: hands the value (the ad count) to the callback.
    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
