package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the device-videos screens can ask for: reload the list, type a search, play a video
 * (openItem(video, fromStart); onPlay and onPlayFromStart of VideoCallbacks go to it), share it,
 * ask again for access to the videos (also "Select more" when only picked videos are shown), open
 * the app's system settings, change the grouping, layout, sort key and order, and go back (phones
 * only; null elsewhere). banner is an optional slot shown above the list
 * (content(modifier, composer, changed)); none is set by default.
 */
public class VideoScreenActions extends VideoCallbacks {
    public final Function0 onRefresh;
    public final Function1 searchState;
    public final Function2 openItem;
    public final Function0 onSelectMore;
    public final Function1 setViewMode;
    public final Function1 setLayout;
    public final Function1 setSort;
    public final Function1 setOrder;
    public final Function0 onBack;
    public Function0 banner;

    public VideoScreenActions(Function0 onRefresh, Function1 onQueryChange, Function2 openItem, Function1 onShare, Function0 onRequestAccess,
            Function0 onOpenSettings, Function1 setViewMode, Function1 setLayout, Function1 setSort, Function1 setOrder, Function0 onBack) {
        super(onRequestAccess, onOpenSettings, new PlayVideo(openItem, false), new PlayVideo(openItem, true), onShare, setLayout);
        this.onRefresh = onRefresh;
        this.searchState = onQueryChange;
        this.openItem = openItem;
        this.onSelectMore = onRequestAccess;
        this.setViewMode = setViewMode;
        this.setLayout = setLayout;
        this.setSort = setSort;
        this.setOrder = setOrder;
        this.onBack = onBack;
    }
}
