package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The network stream route's screen (ChatScreenRenderer kind 9): Back runs onBack, and the body is
 * the network screen (GeneralUtils.renderNetworkScreen) with the link that the view model hands on
 * and its consume action.
 */
public final class NetworkRoutes {
    private NetworkRoutes() {}

    public static void NetworkStreamRoute(Function0 onBack, Function3 onOpen, Function3 onChannelSelected, boolean compact,
            String incomingLink, Function0 onIncomingLinkConsumed, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
        GeneralUtils.renderNetworkScreen(onOpen, onChannelSelected, incomingLink, onIncomingLinkConsumed, composer, 0);
    }
}
