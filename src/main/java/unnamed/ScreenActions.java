package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The device-videos screens' actions as MainScreens.localMediaContent builds them: refresh, query,
 * play, share, access request, app settings, grouping, layout, sort key, order and back.
 */
public final class ScreenActions extends VideoScreenActions {
    public ScreenActions(Object onRefresh, Object onQueryChange, Object openItem, Object onShare, Object onRequestAccess,
            Object onOpenSettings, Object setViewMode, Object setLayout, Object setSort, Object setOrder, Function0 onBack) {
        super((Function0) onRefresh, (Function1) onQueryChange, (Function2) openItem, (Function1) onShare, (Function0) onRequestAccess,
                (Function0) onOpenSettings, (Function1) setViewMode, (Function1) setLayout, (Function1) setSort, (Function1) setOrder, onBack);
    }
}
