/*
 * Acts as a Function1 in one of two modes fixed by stage, with fields filled by two constructors
 * and cast back for each mode. In stage 0 it receives a LazyListScope and adds three sections
 * through SectionedDelegate: one entry per element of the first list, one per element of the
 * ArrayList with thumbnail content, and one trailing entry that runs an effect over a State. In
 * stage 1 it adds a MediaPlayer to a set, passes an analytics payload to a callback and returns a
 * new PlayerSession built from the captured objects. firstState and secondState are used by both
 * modes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerListFactory implements Function1 {
    public final int stage;
    public final Collection items;
    public final Object target;
    public final MutableState firstState;
    public final Object content;
    public final Object renderer;
    public final Object context;
    public final Object callback;
    public final Object surface;
    public final MutableState secondState;
    public final Object holder;
    public final Object session;
    public final Object actions;
    public final Object source;

    /**
     * Stage 0 constructor; stateHolder3 and stateHolder4 go into holder and session, which stage 1
     * uses for a FieldHolder and an AnalyticsSession.
     */
    public PlayerListFactory(List list, ArrayList arrayList, MutableState stateHolder, Function2 suspendFunction2, Function4 screenRenderer, ChatStore chatStore, Function1 chatUpdateInfo, PageController pageController, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MediaActions mediaActions, State stateSource) {
        this.stage = 0;
        this.items = list;
        this.target = arrayList;
        this.firstState = stateHolder;
        this.content = suspendFunction2;
        this.renderer = screenRenderer;
        this.context = chatStore;
        this.callback = chatUpdateInfo;
        this.surface = pageController;
        this.secondState = stateHolder2;
        this.holder = stateHolder3;
        this.session = stateHolder4;
        this.actions = mediaActions;
        this.source = stateSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.stage;
        switch (i) {
            case 0: {
                List list = (List) this.items;
                ArrayList arrayList = (ArrayList) this.target;
                Function2 suspendFunction2 = (Function2) this.content;
                Function4 screenRenderer = (Function4) this.renderer;
                ChatStore chatStore = (ChatStore) this.context;
                Function1 chatUpdateInfo = (Function1) this.callback;
                PageController pageController = (PageController) this.surface;
                MutableState stateHolder = (MutableState) this.holder;
                MutableState stateHolder2 = (MutableState) this.session;
                MediaActions mediaActions = (MediaActions) this.actions;
                State stateSource = (State) this.source;
                LazyListScope sectionedDelegate = (LazyListScope) obj;
                // The first section has one entry per element of list, with null where the second
                // section passes its ItemBinder.
                int size = list.size();
                IndexedLambda indexedLambda = new IndexedLambda(list, 5);
                PlayerListHolder playerListHolder = new PlayerListHolder(list, this.firstState, suspendFunction2, screenRenderer);
                // ClientOptions wraps each content with a fixed int and true; the two sections and
                // the trailing entry each use a different int.
                SectionedDelegate.addItem(sectionedDelegate, size, null, indexedLambda, new ClientOptions(802480018, playerListHolder, true));
                IntLambda intLambda = new IntLambda(3);
                int size2 = arrayList.size();
                ItemBinder itemBinder = new ItemBinder(intLambda, 7, arrayList);
                ItemTransformationStep itemTransformationStep = new ItemTransformationStep(arrayList, 2);
                // The second section is sized by arrayList; its content receives both constructor
                // MutableStates plus the two stored in holder and session.
                PlayerListItemContent thumbnailContent = new PlayerListItemContent(arrayList, chatStore, chatUpdateInfo, pageController, this.firstState, this.secondState, stateHolder, stateHolder2, mediaActions);
                SectionedDelegate.addItem(sectionedDelegate, size2, itemBinder, itemTransformationStep, new ClientOptions(2039820996, thumbnailContent, true));
                EffectRunner effectRunner = new EffectRunner(1, stateSource);
                // The trailing single entry uses the shorter addItem overload, and its content is
                // an EffectRunner over stateSource.
                SectionedDelegate.addItem(sectionedDelegate, null, new ClientOptions(1805122714, effectRunner, true), 3);
                return UnitResult.INSTANCE;
            }
            default: {
                Set set = (Set) this.items;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                FieldHolder fieldHolder = (FieldHolder) this.holder;
                AnalyticsSession analyticsSession = (AnalyticsSession) this.session;
                PlayerController playerController = (PlayerController) this.content;
                PlayerListener playerListener = (PlayerListener) this.renderer;
                Context context = (Context) this.context;
                String str = (String) this.callback;
                SurfaceHolderRef surfaceHolderRef = (SurfaceHolderRef) this.surface;
                ViewportRef viewportRef = (ViewportRef) this.actions;
                PlayerConfig playerConfig = (PlayerConfig) this.source;
                // The player is added to the set before the session is built, and a Set ignores a
                // player already present. Next, fieldHolder.valueType is cast to Function1 and
                // called with the session's payload, or with null when analyticsSession is null.
                set.add(mediaPlayer);
                ((Function1) fieldHolder.valueType).invoke(analyticsSession != null ? analyticsSession.payload : null);
                // The PlayerSession receives every captured object plus both MutableStates; the
                // set itself is not passed on.
                return new PlayerSession(mediaPlayer, playerController, fieldHolder, analyticsSession, playerListener, context, str, surfaceHolderRef, viewportRef, this.firstState, this.secondState, playerConfig);
            }
        }
    }

    /**
     * Stage 1 constructor; here items, target, holder and session hold a Set, a MediaPlayer, a
     * FieldHolder and an AnalyticsSession.
     */
    public PlayerListFactory(Set set, MediaPlayer mediaPlayer, FieldHolder fieldHolder, AnalyticsSession analyticsSession, PlayerController playerController, PlayerListener playerListener, Context context, String str, SurfaceHolderRef surfaceHolderRef, ViewportRef viewportRef, MutableState stateHolder, MutableState stateHolder2, PlayerConfig playerConfig) {
        this.stage = 1;
        this.items = set;
        this.target = mediaPlayer;
        this.holder = fieldHolder;
        this.session = analyticsSession;
        this.content = playerController;
        this.renderer = playerListener;
        this.context = context;
        this.callback = str;
        this.surface = surfaceHolderRef;
        this.actions = viewportRef;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
        this.source = playerConfig;
    }
}
