/*
 * Turns a scope from a caller into one of two actions, chosen by kind. Kind 20 records which TV
 * videos menu opens and where it anchors. Any other kind fills a lazy list with the device videos.
 * Each constructor fills only the fields its own branch reads.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 22: the list of device videos (VideoUiUtils.VideoList); a row plays its video, its menu button opens the video's sheet. */
public final class ej implements Function1 {
    private final List videos;
    private final LocalVideosState state;
    private final VideoScreenActions actions;
    private final Function1 onOpenVideo;
    public final int kind;

    /** Kind 20: opening a TV videos menu next to its toolbar button (the anchors hold each button's bounds). */
    private vz4[] sortAnchor;
    private vz4[] foldersAnchor;
    private androidx.compose.runtime.MutableState menuAnchor;
    private androidx.compose.runtime.MutableState openMenu;

    /**
     * Delegates to the list constructor with null list fields, then keeps the arrays themselves.
     * invoke therefore reads whatever bounds sit in element 0 at click time.
     */
    public ej(vz4[] sortAnchor, vz4[] foldersAnchor, androidx.compose.runtime.MutableState menuAnchor,
            androidx.compose.runtime.MutableState openMenu, int kind) {
        this((List) null, null, null, null, kind);
        this.sortAnchor = sortAnchor;
        this.foldersAnchor = foldersAnchor;
        this.menuAnchor = menuAnchor;
        this.openMenu = openMenu;
    }

    public ej(List videos, LocalVideosState state, VideoScreenActions actions, Function1 onOpenVideo, int kind) {
        this.videos = videos;
        this.state = state;
        this.actions = actions;
        this.onOpenVideo = onOpenVideo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any menu other than SORT, FOLDERS included, takes the folders anchor. The anchor is
        // stored before the open menu, so both states hold this click's values.
        if (kind == 20) {
            VideosMenu menu = (VideosMenu) scope;
            menuAnchor.setValue(menu == VideosMenu.SORT ? sortAnchor[0] : foldersAnchor[0]);
            openMenu.setValue(menu);
            return Unit.INSTANCE;
        }
        // RecentFolder starts from 0L, and onOpenVideo goes into two argument positions while
        // actions.onPlay fills the play slot. The scope must be a LazyListScope or the cast
        // throws.
        VideoListContent.list((LazyListScope) scope, EmptyItems.INSTANCE, videos, new RecentFolder(state, 0L), new RecordLookup(state), onOpenVideo, actions.onPlay, onOpenVideo, null);
        return Unit.INSTANCE;
    }
}
