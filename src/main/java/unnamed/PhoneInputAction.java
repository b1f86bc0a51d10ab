package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone-number hint's result handler on the phone sign-in screen. Reading the picked number
 * from the result needs Play services' identity client, which is not rebuilt here: a result that
 * comes back is logged as the hint being unavailable, a cancelled one as a failure, and the typed
 * fields stay as they are.
 */
public final class PhoneInputAction implements Function1 {
    public PhoneInputAction(Context context, String debugMockPagingLoader, Function1 onDetectedCountryCode,
                            Function1 onCountryAutofill, MutableState dialCodeDraft, MutableState dialCodeSelection,
                            MutableState phoneNumberDraft, MutableState countries, MutableState pickedCode) {
    }

    @Override
    public Object invoke(Object result) {
        int code = result instanceof ActivityResult ? ((ActivityResult) result).getResultCode() : Activity.RESULT_CANCELED;
        if (code == Activity.RESULT_OK) {
            PhoneLoginKt.logHintUnavailable("play_services_unavailable");
        } else {
            PhoneLoginKt.logHintFailure("canceled");
        }
        return Unit.INSTANCE;
    }
}
