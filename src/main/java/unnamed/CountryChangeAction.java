package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drinkless.tdlib.TdApi;

/**
 * The phone sign-in screen's effect keyed on the detected country: while no dial code is typed,
 * the country's first calling code (digits only) fills the draft and the country is reported.
 */
public final class CountryChangeAction implements Function2 {
    private final Function1 onDetectedCountryCode;
    private final MutableState country;
    private final MutableState dialCodeDraft;

    public CountryChangeAction(Object completion, Function1 onDetectedCountryCode, MutableState country, MutableState dialCodeDraft) {
        this.onDetectedCountryCode = onDetectedCountryCode;
        this.country = country;
        this.dialCodeDraft = dialCodeDraft;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TdApi.CountryInfo info = (TdApi.CountryInfo) country.getValue();
        String draft = (String) dialCodeDraft.getValue();
        if (info == null || info.callingCodes == null || info.callingCodes.length == 0 || (draft != null && draft.length() != 0)) {
            return Unit.INSTANCE;
        }
        String code = info.callingCodes[0].replaceAll("[^0-9]", "");
        dialCodeDraft.setValue(code);
        onDetectedCountryCode.invoke(info);
        return Unit.INSTANCE;
    }
}
