package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The password screen's "Unlock": hands the typed password on while no request is on its way and it isn't empty. */
public final class SubmitAction implements Function0 {
    public final boolean loading;
    public final Function1 onSubmit;
    public final MutableState password;
    public final int kind;

    public SubmitAction(boolean loading, Function1 onSubmit, MutableState password, int kind) {
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String typed = (String) this.password.getValue();
        if (!this.loading && typed.length() > 0) {
            this.onSubmit.invoke(typed);
        }
        return Unit.INSTANCE;
    }
}
