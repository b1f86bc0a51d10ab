/*
 * Stores one TV video grid call so videoGrid can run again with identical inputs when its scope
 * restarts. The focus handle and focus state are kept as references, so a restart sees any change
 * made to them since the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of the TV video grid (TvGramUtils.videoGrid). */
public final class hj6 implements Function2<Composer, Integer, Unit> {
    private final List videos;
    private final LocalVideosState library;
    private final x23 gridState;
    /**
     * An index captured at the first call. A restart passes this same number even if focus has
     * moved since, until the parent composes the grid anew.
     */
    private final int focusedIndex;
    private final h32 focusRequester;
    /**
     * Only the reference is kept, so later writes to its value stay visible to the restarted grid.
     */
    private final dp4 focusState;
    private final Function1 onItemFocused;
    private final Function1 onItemClick;
    private final Function0 onMoveLeft;
    private final int changed;

    public hj6(List videos, LocalVideosState library, x23 gridState, int focusedIndex, h32 focusRequester, dp4 focusState,
            Function1 onItemFocused, Function1 onItemClick, Function0 onMoveLeft, int changed) {
        this.videos = videos;
        this.library = library;
        this.gridState = gridState;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
        this.focusState = focusState;
        this.onItemFocused = onItemFocused;
        this.onItemClick = onItemClick;
        this.onMoveLeft = onMoveLeft;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is forced into the saved flags (changed 2 becomes 3) before updateChangedFlags.
        // The integer given to invoke is ignored.
        TvGramUtils.videoGrid(videos, library, gridState, focusedIndex, focusRequester, focusState, onItemFocused, onItemClick,
                onMoveLeft, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
