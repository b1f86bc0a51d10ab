/*
 * Logs at most one analytics screen view, chosen from three shared Compose states, as the body of
 * a coroutine. invoke makes a fresh instance through r, bound to the given continuation, and runs
 * its t step with a unit value. t then checks the states in a fixed priority order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

public final class EmbeddedAnalyticsEffect extends v36 implements Function2 {
    public final MutableState isInviteEmbedded;
    public final MutableState isDownloadsEmbedded;
    public final MutableState selectedChat;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // r copies the three state references into a new instance tied to the caller's
        // continuation, so each run works on its own object.
        EmbeddedAnalyticsEffect effect = (EmbeddedAnalyticsEffect) r((Continuation) continuation, scope);
        Unit unit = om6.a;
        effect.t(unit);
        return unit;
    }

    public EmbeddedAnalyticsEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.isInviteEmbedded = mutableState;
        this.isDownloadsEmbedded = mutableState2;
        this.selectedChat = mutableState3;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new EmbeddedAnalyticsEffect(this.isInviteEmbedded, this.isDownloadsEmbedded, this.selectedChat, continuation);
    }

    @Override
    public final Object t(Object obj) {
        x41.C(obj);
        // Priority order: invite wins over downloads, which wins over a selected chat. If no flag
        // is set and no chat is selected, nothing is logged.
        if (((Boolean) this.isInviteEmbedded.getValue()).booleanValue()) {
            AnalyticsTracker.logScreenView("invite_embedded");
        } else if (((Boolean) this.isDownloadsEmbedded.getValue()).booleanValue()) {
            AnalyticsTracker.logScreenView("downloads_embedded");
        } else if ((TdApi.Chat) this.selectedChat.getValue() != null) {
            AnalyticsTracker.logScreenView("chat_embedded");
        }
        return om6.a;
    }
}
