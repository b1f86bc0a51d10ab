package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

import org.drinkless.tdlib.TdApi;

/**
 * The country code field's change handler: keeps the typed digits (at most 4) as the field's value
 * and as the code, clears the screen's own error (and, while the screen shows an outside error,
 * runs clearError), and selects the country of the list in countries whose calling codes hold the
 * code (none when no country matches).
 */
public final class CountryCodeChangeHandler implements Function1 {
    public final String outsideError;
    public final Function0 clearError;
    public final Context context;
    public final String phoneText;
    public final MutableState fieldState;
    public final MutableState countryErrorState;
    public final MutableState countryCodeState;
    public final MutableState errorState;
    public final MutableState countries;
    public final MutableState phoneNumberState;
    public final Function1 onBack;
    public final MutableState selectedCountry;

    public CountryCodeChangeHandler(String outsideError, Function0 clearError, Context context, String phoneText, MutableState fieldState,
            MutableState countryErrorState, MutableState countryCodeState, MutableState errorState, MutableState countries,
            MutableState phoneNumberState, Function1 onBack, MutableState selectedCountry) {
        this.outsideError = outsideError;
        this.clearError = clearError;
        this.context = context;
        this.phoneText = phoneText;
        this.fieldState = fieldState;
        this.countryErrorState = countryErrorState;
        this.countryCodeState = countryCodeState;
        this.errorState = errorState;
        this.countries = countries;
        this.phoneNumberState = phoneNumberState;
        this.onBack = onBack;
        this.selectedCountry = selectedCountry;
    }

    @Override
    public Object invoke(Object value) {
        TextInputValue input = (TextInputValue) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.text.length() && digits.length() < 4; i++) {
            char c = input.text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String code = digits.toString();
        // An edit that typed only digits keeps its cursor; otherwise the cursor goes to the end.
        long end = ((long) code.length() << 32) | code.length();
        fieldState.setValue(code.equals(input.text) ? input : new TextInputValue(0, end, code));
        countryCodeState.setValue(code);
        errorState.setValue(null);
        if (outsideError != null) {
            clearError.invoke();
        }
        TdApi.CountryInfo match = null;
        Object list = countries.getValue();
        if (!code.isEmpty() && list instanceof List) {
            for (Object item : (List) list) {
                if (item instanceof TdApi.CountryInfo && ((TdApi.CountryInfo) item).callingCodes != null) {
                    for (String callingCode : ((TdApi.CountryInfo) item).callingCodes) {
                        if (code.equals(callingCode)) {
                            match = (TdApi.CountryInfo) item;
                        }
                    }
                }
                if (match != null) {
                    break;
                }
            }
        }
        selectedCountry.setValue(match);
        return kotlin.Unit.INSTANCE;
    }
}
