package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas over a context, chosen by kind. Kind 1 restores a nav controller from its saved state. */
public final class ContextFunction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        NavHostController controller = (NavHostController) new ContextCallback2(context, 5).invoke();
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
