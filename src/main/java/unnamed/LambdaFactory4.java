package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the screens: one of the ComposeUiNode setters, (node, value) -> Unit,
 * or one chosen by kind. Kind 24 saves a nav controller's state (its saver's save).
 */
public class LambdaFactory4 implements Function2 {
    private final Function2 setter;
    public final int kind;

    public LambdaFactory4(Function2 setter) {
        this.setter = setter;
        this.kind = -1;
    }

    public LambdaFactory4(int kind) {
        this.setter = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setter != null) {
            return setter.invoke(node, value);
        }
        return ((NavHostController) value).saveState();
    }
}
