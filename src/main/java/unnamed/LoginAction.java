package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The phone login's view-model actions, chosen by kind: 25 opens the country list, 26 the proxy
 * screen ("Can't connect? Set up a proxy"), 27 drops TDLib's error that the form shows once a
 * field is edited.
 */
public final class LoginAction implements Function0 {
    public final SharedViewModel2 viewModel;
    public final int kind;

    public LoginAction(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedViewModel2 model = this.viewModel;
        switch (this.kind) {
            case 25:
                model.authScreenState.setValue(CountriesScreen.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                model.authScreenState.setValue(ProxySetupScreen.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // The phone form's fields clear TDLib's error that the form shows once they are edited.
                model.authErrorState.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No login action of kind " + this.kind);
        }
    }
}
