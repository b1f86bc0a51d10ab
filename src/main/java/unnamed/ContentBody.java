package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of GeneralUtils's composable singletons (kinds 12 to 20). No file of the program
 * composes these singletons or says what they show, so each body emits nothing.
 */
public final class ContentBody implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public ContentBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
