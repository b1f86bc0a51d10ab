package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback without arguments, chosen by kind: the one that the display listener runs when the
 * display changes, and the screens' menu actions. Kind 25: a view-mode item of the device-videos
 * options menu hands its mode to the options callback.
 */
public class ActionEffect implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionEffect(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            ((Function1) third).invoke(second);
        }
        return Unit.INSTANCE;
    }

    /** The callback under the name that the copied gesture code (PointerSampleCollector) runs. */
    public void run() {
        invoke();
    }
}
