/*
 * Holds the card and flags that ContextUtils.CardWrapper was composed with. Compose invokes this
 * object with a composer to recompose just that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.CardWrapper with the arguments it was composed with (its restart block). */
public final class CardRestart implements Function2 {
    public final ClientOptions card;
    public final int changed;
    public final int kind;

    public CardRestart(ClientOptions card, int changed, int kind) {
        this.card = card;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        // Only the first argument is used, and it is cast. A value that is not a Composer fails
        // here with a ClassCastException.
        Composer composer = (Composer) composerArg;
        ContextUtils.CardWrapper(card, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
