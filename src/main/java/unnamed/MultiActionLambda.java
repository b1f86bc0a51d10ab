/*
 * One Function1 class that serves three unrelated callbacks, selected by kind, which is set by the
 * constructor used. The generic fields hold different types for each kind, and invoke casts them
 * back according to kind. Kind 0 registers a lifecycle observer as a disposable effect. Kind 1
 * handles the end of a preview at a given watched time. Any other kind adds list items to a lazy
 * list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.videolan.libvlc.MediaPlayer;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionLambda implements Function1 {
    /**
     * 0, 1 or 2, fixed by the constructor; invoke's casts depend on it matching the field
     * contents.
     */
    public final int kind;
    public final Object items;
    public final Object model;
    public final MutableState state;
    public final Object scope;
    public final Object context;
    public final Object player;
    public final Object flow;

    /**
     * Kind 1: items holds the playback control, model holds the controller, and scope, context,
     * player and flow hold four more states.
     */
    public MultiActionLambda(PlaybackControl playbackControl, PlayerController2 playerController2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.items = playbackControl;
        this.model = playerController2;
        this.state = mutableState;
        this.scope = mutableState2;
        this.context = mutableState3;
        this.player = mutableState4;
        this.flow = mutableState5;
    }

    /**
     * Kind 0: scope, context, player and flow hold the chat key, context, media player and
     * coroutine scope.
     */
    public MultiActionLambda(boolean[] flags, ValueProvider valueProvider, ChatKey chatKey, Context context, MediaPlayer mediaPlayer, MutableState mutableState, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.items = flags;
        this.model = valueProvider;
        this.scope = chatKey;
        this.context = context;
        this.player = mediaPlayer;
        this.state = mutableState;
        this.flow = coroutineScope;
    }

    /**
     * Kind 2: model holds the item composable, context holds the string and player holds the hash
     * set.
     */
    public MultiActionLambda(List list, Function3 composeLambda3, ListSource listSource, String str, MutableState mutableState, HashSet hashSet, ThemeTokens themeTokens) {
        this.kind = 2;
        this.items = list;
        this.model = composeLambda3;
        this.scope = listSource;
        this.context = str;
        this.state = mutableState;
        this.player = hashSet;
        this.flow = themeTokens;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke(Object obj) {
        int i = this.kind;
        final Unit unit = Unit.INSTANCE;
        Object obj2 = this.flow;
        Object obj3 = this.player;
        Object obj4 = this.context;
        Object obj5 = this.scope;
        Object obj6 = this.model;
        Object obj7 = this.items;
        switch (i) {
            case 0:
                boolean[] flags = (boolean[]) obj7;
                ValueProvider valueProvider = (ValueProvider) obj6;
                ((DisposableEffectScope) obj).getClass();
                // Clears the first flag before the observer is registered, so the observer starts
                // from a reset flag it shares with this lambda.
                flags[0] = false;
                LifecycleHandle navEntryFacade = valueProvider.lifecycle();
                PreviewStopCallback previewStopCallback = new PreviewStopCallback((ChatKey) obj5, (Context) obj4, (MediaPlayer) obj3, this.state, flags, (CoroutineScope) obj2);
                navEntryFacade.addObserver(previewStopCallback);
                // The effect's result is built from the same provider and observer that were just
                // registered.
                return new Task2(valueProvider, 8, previewStopCallback);
            case 1:
                // The argument is the watched time in milliseconds.
                long watchedMillis = ((Long) obj).longValue();
                ((MutableState) obj5).setValue(Boolean.FALSE);
                ((MutableState) obj4).setValue(Boolean.TRUE);
                ((PlaybackControl) obj7).setPlaying(false);
                AnalyticsLogger analyticsLogger = AnalyticsTracker.analyticsLazy;
                Bundle bundle = BundleFactory.createBundle("screen", "player");
                // Integer division truncates; for example, 59,999 ms is logged as 59 seconds.
                bundle.putLong("watched_seconds", watchedMillis / 1000);
                // Here player is read as a State holding the preview length in milliseconds,
                // converted the same way.
                bundle.putLong("preview_seconds", ((Number) ((State) obj3).getValue()).longValue() / 1000);
                AnalyticsTracker.logEventWithDefaults("hd_preview_ended", bundle, 4);
                ((MutableState) obj2).setValue("hd_preview");
                ((PlayerController2) obj6).setEnabled(false);
                // Runs only after the playback, analytics and controller updates above.
                this.state.setValue(Boolean.TRUE);
                return unit;
            // Kind 2 and any other value land here.
            default:
                List list = (List) obj7;
                Function3 composeLambda3 = (Function3) obj6;
                ListSource listSource = (ListSource) obj5;
                String str = (String) obj4;
                Set set = (Set) obj3;
                ThemeTokens themeTokens = (ThemeTokens) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                ItemCallbacks itemCallbacks = new ItemCallbacks(2);
                int size = list.size();
                // The count, binder, key provider and renderer all read the same list, so they
                // stay consistent only if the list is not changed while they are in use.
                ItemBinder itemBinder = new ItemBinder(itemCallbacks, 21, list);
                ListItemKeys listItemKeys = new ListItemKeys(list, 18);
                ItemRenderer itemRenderer = new ItemRenderer(list, composeLambda3, list, listSource, str, this.state, set, themeTokens);
                // The renderer is wrapped as composable item content and passed to items together
                // with the count, binder and key provider.
                lazyListScope.items(size, itemBinder, listItemKeys, (kotlin.jvm.functions.Function4) new ClientOptions(-1942245546, itemRenderer, true));
                return unit;
        }
    }
}
