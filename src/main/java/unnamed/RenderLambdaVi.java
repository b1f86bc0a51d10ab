/*
 * Keeps the arguments of one GeneralUtils.renderNetworkScreen call so that Compose can run the
 * screen again with them; invoke ignores the Integer it gets and answers Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts GeneralUtils.renderNetworkScreen; exit 1 is the return while a link plays, 0 the end of
 * the list screen. Both run the screen again with the same arguments.
 */
public final class RenderLambdaVi implements Function2<Composer, Integer, Unit> {
    private final Function3 onOpen;
    private final Function3 onChannelSelected;
    private final String incomingLink;
    private final Function0 onIncomingLinkConsumed;
    private final int changed;
    private final int exit;

    public RenderLambdaVi(Function3 onOpen, Function3 onChannelSelected, String incomingLink, Function0 onIncomingLinkConsumed,
            int changed, int exit) {
        this.onOpen = onOpen;
        this.onChannelSelected = onChannelSelected;
        this.incomingLink = incomingLink;
        this.onIncomingLinkConsumed = onIncomingLinkConsumed;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Unlike the settings item, the network screen takes no defaults mask. Only the changed
        // flags go along with the four stored arguments, with bit 1 set to force the rerun to
        // recompose.
        GeneralUtils.renderNetworkScreen(onOpen, onChannelSelected, incomingLink, onIncomingLinkConsumed, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
