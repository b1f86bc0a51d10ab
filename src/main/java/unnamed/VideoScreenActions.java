package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the device-videos screens can ask for: reload the list, type a search, play or share a
 * video (openItem(video, fromStart)), ask again for access to the videos (also "Select more" when only picked videos are
 * shown), open the app's system settings, change the grouping, layout, sort key and order, and go
 * back (phones only; null elsewhere). banner is an optional slot shown above the list
 * (content(modifier, composer, changed)); none is set by default.
 */
public class VideoScreenActions {
    public final Function0 onRefresh;
    public final Function1 searchState;
    /** Plays a video: openItem(video, fromStart). */
    public final Function2 openItem;
    public final Function1 onShare;
    public final Function0 onAllowAccess;
    public final Function0 onSelectMore;
    public final Function0 onOpenSettings;
    public final Function1 setViewMode;
    public final Function1 setLayout;
    public final Function1 setSort;
    public final Function1 setOrder;
    public final Function0 onBack;
    public Function0 banner;

    public VideoScreenActions(Function0 onRefresh, Function1 onQueryChange, Function2 openItem, Function1 onShare, Function0 onRequestAccess,
            Function0 onOpenSettings, Function1 setViewMode, Function1 setLayout, Function1 setSort, Function1 setOrder, Function0 onBack) {
        this.onRefresh = onRefresh;
        this.searchState = onQueryChange;
        this.openItem = openItem;
        this.onShare = onShare;
        this.onAllowAccess = onRequestAccess;
        this.onSelectMore = onRequestAccess;
        this.onOpenSettings = onOpenSettings;
        this.setViewMode = setViewMode;
        this.setLayout = setLayout;
        this.setSort = setSort;
        this.setOrder = setOrder;
        this.onBack = onBack;
    }
}
