/*
 * Replays a SearchField call with the query text, search callback and close action it first
 * received, whenever that field's restart scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoUiUtils.SearchField: composes it again with the same arguments. */
public final class g24 implements Function2<Composer, Integer, Unit> {
    /**
     * A snapshot taken at the first call: a restart shows this text, not a newer one, until the
     * parent composes SearchField afresh.
     */
    private final String query;
    private final Function1 searchState;
    private final Function0 onClose;
    private final int changed;
    private final int kind;

    public g24(String query, Function1 searchState, Function0 onClose, int changed, int kind) {
        this.query = query;
        this.searchState = searchState;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 joins the saved flags before updateChangedFlags, so saved flags of 8 arrive as 9
        // before adaptation. The second invoke argument is ignored.
        VideoUiUtils.SearchField(query, searchState, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
