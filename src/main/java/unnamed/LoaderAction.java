package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The phone sign-in screen's back action in the wide layout: hides the soft keyboard. */
public final class LoaderAction implements Function0 {
    private final PagingLoader keyboard;

    public LoaderAction(PagingLoader keyboard, int kind) {
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
