// Stand-in for RestartLambda, SearchItemsKt.SearchMessageItem's restart block: it reruns the item
// with the arguments it was composed with.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

public final class RestartLambda implements Function2 {
    public final TdApi.Message message;
    public final String details;
    public final Function1 actionLambda;
    public final Function0 actionFunction;
    public final Modifier modifier;
    public final int revision;
    public final int changed;

    public RestartLambda(TdApi.Message message, String details, Function1 actionLambda, Function0 actionFunction,
            Modifier modifier, int revision, int changed) {
        this.message = message;
        this.details = details;
        this.actionLambda = actionLambda;
        this.actionFunction = actionFunction;
        this.modifier = modifier;
        this.revision = revision;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        SearchItemsKt.SearchMessageItem(message, details, actionLambda, actionFunction, modifier, revision,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
