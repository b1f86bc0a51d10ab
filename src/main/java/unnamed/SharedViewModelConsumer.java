package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.drinkless.tdlib.TdApi;

/**
 * The route screens' one-argument view-model calls, chosen by kind: 9 and 11 the phone login's
 * country found from the typed calling code or the SIM, 10 the phone number to submit
 * ("+<code><number>"), 19 the login code, 20 the country picked from the list, 25 the two-step
 * password.
 */
public final class SharedViewModelConsumer implements Function1 {
    public final SharedViewModel2 viewModel;
    public final int kind;

    public SharedViewModelConsumer(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SharedViewModel2 model = this.viewModel;
        switch (this.kind) {
            case 9:
            case 11:
            case 20:
                model.selectedCountryFlow.setValue((TdApi.CountryInfo) value);
                return Unit.INSTANCE;
            case 10:
                model.submitPhoneNumber((String) value);
                return Unit.INSTANCE;
            case 19:
                model.submitAuthCode((String) value);
                return Unit.INSTANCE;
            case 25:
                model.submitPassword((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No view-model call of kind " + this.kind);
        }
    }
}
