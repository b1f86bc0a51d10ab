package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import dev.cylatix.tvgram.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The TV videos header's search content: the search field over the library's query, which hands
 * edits to the screen's actions. Leaving the field moves the focus to the folder list or to the
 * focused video (focusContent); the folder view, videos and focused index are that move's inputs.
 */
public final class dj6 implements Function2<Composer, Integer, Unit> {
    private final LocalVideosState library;
    private final VideoScreenActions actions;
    private final Function0 closeSearch;
    private final h32 fieldRequester;
    private final boolean showFolders;
    private final List videos;
    private final ku5 keyboard;
    private final Function0 focusContent;
    private final g74 focusedIndex;
    private final MutableState fieldFocused;

    public dj6(LocalVideosState library, VideoScreenActions actions, Function0 closeSearch, h32 fieldRequester,
            boolean showFolders, List videos, ku5 keyboard, Function0 focusContent, g74 focusedIndex,
            MutableState fieldFocused) {
        this.library = library;
        this.actions = actions;
        this.closeSearch = closeSearch;
        this.fieldRequester = fieldRequester;
        this.showFolders = showFolders;
        this.videos = videos;
        this.keyboard = keyboard;
        this.focusContent = focusContent;
        this.focusedIndex = focusedIndex;
        this.fieldFocused = fieldFocused;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        VideoComponents.searchField(library.query, actions.searchState, fieldRequester, fieldFocused, keyboard, focusContent,
                closeSearch, hu2.B(R.string.search_videos, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
