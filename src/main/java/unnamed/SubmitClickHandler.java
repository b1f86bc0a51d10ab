package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * The phone sign-in screen's submit button: PhoneLoginKt.validateCallingCode checks the calling
 * code and hands the full number (+code digits) to onSubmit, or sets the screen's error; nothing
 * happens while a request is loading.
 */
public final class SubmitClickHandler implements Function0 {
    public final Function1 onPhoneChanged;
    public final boolean isLoading;
    public final Context context;
    public final Function1 onSubmit;
    public final MutableState countryCodeState;
    public final MutableState selectedCountry;
    public final MutableState phoneInput;
    public final MutableState errorState;

    public SubmitClickHandler(Function1 onPhoneChanged, boolean isLoading, Context context, Function1 onSubmit, MutableState countryCodeState,
            MutableState selectedCountry, MutableState phoneInput, MutableState errorState) {
        this.onPhoneChanged = onPhoneChanged;
        this.isLoading = isLoading;
        this.context = context;
        this.onSubmit = onSubmit;
        this.countryCodeState = countryCodeState;
        this.selectedCountry = selectedCountry;
        this.phoneInput = phoneInput;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        PhoneLoginKt.validateCallingCode(onPhoneChanged, isLoading, context, onSubmit, countryCodeState, selectedCountry, phoneInput, errorState);
        return kotlin.Unit.INSTANCE;
    }
}
