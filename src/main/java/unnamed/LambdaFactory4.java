package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** Two-argument lambdas of the screens, chosen by kind. Kind 24 saves a nav controller's state (its saver's save). */
public final class LambdaFactory4 implements Function2 {
    public final int kind;

    public LambdaFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((NavHostController) value).saveState();
    }
}
