package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item-scope composable lambda (LazyItemScope, Composer, changed) of the country list that
 * works on the list and the theme tokens (CountrySelectionLambda label 2, second content step).
 * kind tells the call sites apart. Its drawn content is not known from the callers; it emits nothing.
 */
public final class ItemListLambda implements Function3 {
    public final java.util.List items;
    public final ThemeTokens tokens;
    public final int kind;

    public ItemListLambda(java.util.List items, ThemeTokens tokens, int kind) {
        this.items = items;
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
