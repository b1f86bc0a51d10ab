package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click lambdas of the screens, chosen by kind. Kind 20: a colour key's action on a screen that
 * binds colour keys; it calls the screen's current key handler (the value of its remembered
 * state) with the key. Kind 27: the checkout card's close text, which calls its onClose.
 */
public final class ClickAction implements Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickAction(int kind, Object target) {
        this(target, kind, null);
    }

    public ClickAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (kind) {
            case 20:
                ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) target).getValue()).invoke(argument);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
