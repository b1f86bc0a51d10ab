package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument view-model action, chosen by kind. Kind 29 is the TV's way to sign in from the
 * Telegram tab (ComposeContentLambda, LoginComponents.LoginRoute's first action): it asks for the
 * phone-number sign-in screen.
 */
public final class ViewModelCallback implements Function0 {
    public final SharedViewModel2 viewModel;
    public final int kind;

    public ViewModelCallback(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.authScreenState.setValue(AuthState.INSTANCE);
        return Unit.INSTANCE;
    }
}
