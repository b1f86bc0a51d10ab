package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * The phone sign-in screen's submit button: checks the country code and the number, and hands
 * the full number (+code digits) to onSubmit; a missing part sets the screen's error instead.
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
        submit(isLoading, onSubmit, countryCodeState, phoneInput, errorState);
        return kotlin.Unit.INSTANCE;
    }

    /** Nothing happens while a request is loading. */
    static void submit(boolean isLoading, Function1 onSubmit, MutableState countryCodeState, MutableState phoneInput, MutableState errorState) {
        if (isLoading) {
            return;
        }
        String code = countryCodeState.getValue() == null ? "" : countryCodeState.getValue().toString();
        String number = phoneInput.getValue() == null ? "" : phoneInput.getValue().toString();
        if (code.isEmpty()) {
            errorState.setValue("Enter your country code");
        } else if (number.isEmpty()) {
            errorState.setValue("Enter your phone number");
        } else {
            errorState.setValue(null);
            onSubmit.invoke("+" + code + number);
        }
    }
}
