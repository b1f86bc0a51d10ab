/*
 * The effect chosen depends only on kind, and the three slots change their meaning with it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Network tab's dialog actions. Kind 23 removes the pending recent link and closes the
 * confirmation; kind 24 adds the channel to the saved (favourite) channels, or removes it when it
 * is saved already.
 */
public final class ActionLambda2 implements Function0<Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ActionLambda2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // first is the removal callback and second the link it removes; setting third to null
        // clears the pending link, which closes the confirmation.
        if (kind == 23) {
            ((Function1) first).invoke(second);
            ((MutableState) third).setValue(null);
            return Unit.INSTANCE;
        }
        // Any kind other than 23 takes this favourite toggle.
        Context context = (Context) first;
        NetworkChannel channel = (NetworkChannel) second;
        ChannelCache cache = ChannelCache.INSTANCE;
        // Reading, rebuilding and saving the lists under the ChannelCache lock keeps other code
        // that locks it from changing the lists in between.
        synchronized (cache) {
            // Loads the stored lists before they are read, so the toggle works on what is saved.
            ChannelCache.ensureLoaded(context);
            List<NetworkChannel> recent = ChannelCache.recentEntries.getValue();
            List<NetworkChannel> saved = ChannelCache.savedEntries.getValue();
            List<NetworkChannel> updated = new ArrayList<>();
            boolean wasSaved = false;
            // Keeps every saved entry whose key differs, in order, and drops each one that
            // matches, so saved [A, B] with channel B becomes [A].
            for (NetworkChannel item : saved) {
                if (item.key.equals(channel.key)) {
                    wasSaved = true;
                } else {
                    updated.add(item);
                }
            }
            // An unsaved channel goes to the front with the current time, so saved [A, B] with
            // channel C becomes [C, A, B].
            if (!wasSaved) {
                updated.add(0, NetworkChannel.updated(channel, System.currentTimeMillis()));
            }
            // The recent list is written back unchanged, together with the new saved list.
            ChannelCache.save(context, recent, updated);
        }
        return Unit.INSTANCE;
    }
}
