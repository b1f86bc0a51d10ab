/*
 * Keeps every argument of one TV folder list call, so a Compose restart can run
 * TvGramUtils.folderList again. It reuses the same library, folders, time, callbacks and focus
 * objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of the TV folder list (TvGramUtils.folderList). */
public final class jj6 implements Function2<Composer, Integer, Unit> {
    private final LocalVideosState library;
    private final List folders;
    private final long now;
    private final Function1 onOpenFolder;
    private final Function0 onMoveLeft;
    private final boolean compact;
    private final dp4 focusState;
    private final boolean autoFocus;
    private final h32 focusRequester;
    /**
     * This is the caller's changed mask. Invoke adds the force bit to it before passing it on.
     */
    private final int changed;
    /**
     * This is the default-argument mask. It is passed through unchanged, so parameters the first
     * call left at their defaults stay defaulted on restart.
     */
    private final int defaults;

    public jj6(LocalVideosState library, List folders, long now, Function1 onOpenFolder, Function0 onMoveLeft, boolean compact,
            dp4 focusState, boolean autoFocus, h32 focusRequester, int changed, int defaults) {
        this.library = library;
        this.folders = folders;
        this.now = now;
        this.onOpenFolder = onOpenFolder;
        this.onMoveLeft = onMoveLeft;
        this.compact = compact;
        this.focusState = focusState;
        this.autoFocus = autoFocus;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer goes after the nine captured values and before the updated flags and the
        // defaults mask. The Integer argument of invoke is ignored.
        TvGramUtils.folderList(library, folders, now, onOpenFolder, onMoveLeft, compact, focusState, autoFocus, focusRequester,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
