// Stand-in for SyncActionFunction, the chat search bar's sync button action (when the sync row is
// hidden) that SearchBarContent remembers (no file holds its body).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncActionFunction implements Function0 {
    public final Function1 onSyncChanged;
    public final MutableState searchQuery;
    public final int kind;

    public SyncActionFunction(Function1 onSyncChanged, MutableState searchQuery, int kind) {
        this.onSyncChanged = onSyncChanged;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    // Body in no file: hands the search query state's value to onSyncChanged.
    @Override
    public Object invoke() {
        onSyncChanged.invoke(searchQuery.getValue());
        return Unit.INSTANCE;
    }
}
