package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.drinkless.tdlib.TdApi;

/**
 * The route screens' one-argument view-model calls, chosen by kind: 9 and 11 the phone login's
 * country found from the typed calling code (9 also by the code itself) or the SIM, 10 the phone number to submit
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
                // The calling code that validateCallingCode hands on: its country in GetCountries'
                // answer becomes the selected one, unless the selected one has that code.
                if (value instanceof String) {
                    TdApi.CountryInfo selected = model.selectedCountryFlow.getValue();
                    if (selected == null || !hasCallingCode(selected, (String) value)) {
                        selected = null;
                        java.util.List<TdApi.CountryInfo> countries = model.getCountriesState().getValue();
                        for (int i = 0; countries != null && i < countries.size() && selected == null; i++) {
                            selected = hasCallingCode(countries.get(i), (String) value) ? countries.get(i) : null;
                        }
                        model.selectedCountryFlow.setValue(selected);
                    }
                    return Unit.INSTANCE;
                }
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

    /** Whether one of the country's calling codes, digits only, is code. */
    static boolean hasCallingCode(TdApi.CountryInfo country, String code) {
        for (String callingCode : country.callingCodes == null ? new String[0] : country.callingCodes) {
            if (callingCode.replaceAll("[^0-9]", "").equals(code)) {
                return true;
            }
        }
        return false;
    }
}
