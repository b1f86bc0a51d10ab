/*
 * The fields are filled once at construction and handed unchanged to validateCallingCode, so
 * nothing in this class decides the outcome of a submit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * The phone field's keyboard Done action: hides the software keyboard, then submits as the button
 * does (PhoneLoginKt.validateCallingCode).
 */
public final class PhoneSubmitAction implements Function1 {
    public final PagingLoader keyboardController;
    public final Function1 onPhoneChanged;
    /**
     * isLoading is copied as a plain boolean when the action is built, so it holds the loading
     * flag as it stood at that moment. The MutableState fields below are references, so reads
     * through them stay live.
     */
    public final boolean isLoading;
    public final Context context;
    public final Function1 onSubmit;
    public final MutableState countryCodeState;
    public final MutableState selectedCountry;
    public final MutableState phoneInput;
    public final MutableState errorState;

    public PhoneSubmitAction(PagingLoader keyboardController, Function1 onPhoneChanged, boolean isLoading, Context context, Function1 onSubmit,
            MutableState countryCodeState, MutableState selectedCountry, MutableState phoneInput, MutableState errorState) {
        this.keyboardController = keyboardController;
        this.onPhoneChanged = onPhoneChanged;
        this.isLoading = isLoading;
        this.context = context;
        this.onSubmit = onSubmit;
        this.countryCodeState = countryCodeState;
        this.selectedCountry = selectedCountry;
        this.phoneInput = phoneInput;
        this.errorState = errorState;
    }

    /**
     * The keyboardActionScope argument is not used, and the result is always Unit.
     */
    @Override
    public Object invoke(Object keyboardActionScope) {
        // A null controller only skips the hiding. The submission below still runs.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        PhoneLoginKt.validateCallingCode(onPhoneChanged, isLoading, context, onSubmit, countryCodeState, selectedCountry, phoneInput, errorState);
        return kotlin.Unit.INSTANCE;
    }
}
