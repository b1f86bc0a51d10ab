/*
 * Re-runs the Network tab's content composable when Compose restarts its scope: the constructor
 * takes a snapshot of every argument of one call, and each invoke passes those same values back
 * with the restart's composer. Nothing is recomputed here, so a restart shows the values of the
 * call that built this object, not newer ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts GeneralUtils.renderNetworkContent with the arguments of its last run. */
public final class NetworkContentRestart implements Function2<Composer, Integer, Unit> {
    private final List recent;
    private final Map positions;
    private final long now;
    private final Function2 onOpenLink;
    private final Function1 onRemoveLink;
    private final String placeholder;
    private final boolean enabled;
    private final String incomingLink;
    private final Function0 onIncomingLinkConsumed;
    private final List primaryItems;
    private final List secondaryItems;
    private final Function2 onItemSelected;
    private final Function2 onItemOptions;
    private final ConnectionStatus status;
    private final String receivedLink;
    private final Function0 onReceivedLinkHandled;
    /**
     * The change mask of the call that built this object; invoke adjusts it before reuse instead
     * of passing it back raw.
     */
    private final int changed;

    public NetworkContentRestart(List recent, Map positions, long now, Function2 onOpenLink, Function1 onRemoveLink,
            String placeholder, boolean enabled, String incomingLink, Function0 onIncomingLinkConsumed, List primaryItems,
            List secondaryItems, Function2 onItemSelected, Function2 onItemOptions, ConnectionStatus status, String receivedLink,
            Function0 onReceivedLinkHandled, int changed) {
        this.recent = recent;
        this.positions = positions;
        this.now = now;
        this.onOpenLink = onOpenLink;
        this.onRemoveLink = onRemoveLink;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.incomingLink = incomingLink;
        this.onIncomingLinkConsumed = onIncomingLinkConsumed;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onItemSelected = onItemSelected;
        this.onItemOptions = onItemOptions;
        this.status = status;
        this.receivedLink = receivedLink;
        this.onReceivedLinkHandled = onReceivedLinkHandled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the body to run instead of skipping, and updateChangedFlags
        // normalises the per-argument bits before they go into the fresh call.
        GeneralUtils.renderNetworkContent(recent, positions, now, onOpenLink, onRemoveLink, placeholder, enabled, incomingLink,
                onIncomingLinkConsumed, primaryItems, secondaryItems, onItemSelected, onItemOptions, status, receivedLink,
                onReceivedLinkHandled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
