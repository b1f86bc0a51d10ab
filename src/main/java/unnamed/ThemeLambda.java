package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks that draw with a captured theme or state, chosen by kind.
 * Kind 11: the label of the sign-in welcome's button.
 */
public final class ThemeLambda implements Function2 {
    public final Object captured;
    public final int kind;

    public ThemeLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public ThemeLambda(Object captured, int kind, byte unused) {
        this(captured, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 11) {
                SignInWelcome.signInLabel((ThemeTokens) captured, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
