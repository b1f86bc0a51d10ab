package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drinkless.tdlib.TdApi;

/**
 * The phone sign-in screen's effect keyed on the country list and the country picker's result (a
 * country code): once both are there, the picked country is handed to onCountryAutofill and the
 * result is cleared.
 */
public final class PhoneSearchEffect implements Function2 {
    private final Function1 onCountryAutofill;
    private final MutableState pickedCode;
    private final MutableState countries;

    public PhoneSearchEffect(Object completion, Function1 onCountryAutofill, MutableState pickedCode, MutableState countries) {
        this.onCountryAutofill = onCountryAutofill;
        this.pickedCode = pickedCode;
        this.countries = countries;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String code = (String) pickedCode.getValue();
        List list = (List) countries.getValue();
        if (code == null || list == null || list.isEmpty()) {
            return Unit.INSTANCE;
        }
        for (Object item : list) {
            TdApi.CountryInfo country = (TdApi.CountryInfo) item;
            if (code.equalsIgnoreCase(country.countryCode)) {
                onCountryAutofill.invoke(country);
                break;
            }
        }
        pickedCode.setValue(null);
        return Unit.INSTANCE;
    }
}
