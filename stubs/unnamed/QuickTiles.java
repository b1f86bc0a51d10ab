// Stand-in for QuickTiles, the quick tiles ChatListRenderer puts above the plain chat list.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class QuickTiles implements Function3 {
    public final ChatStore deferredChats;
    public final Function0 tileA;
    public final Function0 tileB;
    public final boolean twoPane;
    public final Function0 tileC;
    public final boolean showHeaders;
    public final boolean compact;
    public final State quickState;
    public final State videoState;
    public final MutableState pickerFlow;
    public final MutableState filterFlow;

    public QuickTiles(ChatStore deferredChats, Function0 tileA, Function0 tileB, boolean twoPane, Function0 tileC,
            boolean showHeaders, boolean compact, State quickState, State videoState, MutableState pickerFlow,
            MutableState filterFlow) {
        this.deferredChats = deferredChats;
        this.tileA = tileA;
        this.tileB = tileB;
        this.twoPane = twoPane;
        this.tileC = tileC;
        this.showHeaders = showHeaders;
        this.compact = compact;
        this.quickState = quickState;
        this.videoState = videoState;
        this.pickerFlow = pickerFlow;
        this.filterFlow = filterFlow;
    }

    // Body in no file: the three tiles as buttons that run tileA, tileB and tileC (ChatListSectionsKt.QuickTilesRow).
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatListSectionsKt.QuickTilesRow(tileA, tileB, tileC, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
