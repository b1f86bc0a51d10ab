/*
 * Builds two screens directly on the Compose runtime API. appContent places caller-supplied top
 * bar and content slots inside an app shell chosen by deviceType's ordinal: ordinal 0 uses a
 * side-navigation row in landscape and a column with bottom navigation in portrait, ordinal 1
 * always uses a side-navigation row, and ordinal 2 uses a shell that provides its state through
 * LOCAL_SHELL_STATE. localMediaContent collects LocalVideosViewModel.uiState while the lifecycle
 * is at least STARTED, bundles the view model's setters into one ScreenActions, and passes both to
 * the matching local-media screen. Each function opens a restart group, can skip its body when no
 * input changed, and hands its arguments back to the scope when the group ends.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class MainScreens {
    /**
     * Composition-local key under which the ordinal 2 shell exposes its shellState to everything
     * composed inside TvShellLambda.
     */
    public static final LocalKey LOCAL_SHELL_STATE;

    static {
        // Built once at class load and given to LocalKey as its second argument.
        SelectorLambda defaultFactory = new SelectorLambda(15);
        LOCAL_SHELL_STATE = new LocalKey(0, defaultFactory);
    }

    /**
     * primaryContent, secondaryContent and extraContent go into one content lambda together with
     * snapState. topBar is composed only by the ordinal 0 and 1 layouts, because ordinal 2 hands
     * only content to TvShellLambda. changed holds the caller's flags and is merged into dirty.
     */
    public static final void appContent(ShellTab tab, Function1 onTabSelected, DeviceType deviceType,
            Function0 navAction, Function0 videosBackAction, ClientOptions primaryContent,
            ClientOptions secondaryContent, ClientOptions extraContent, ClientOptions topBar, Composer composer,
            int changed) {
        // Node setters, shape and alignments are read once here and reused by every layout node
        // emitted below, so each node applies policy, locals, hash and modifier the same way.
        VerticalAlign rowAlignment = AlignmentDefaults.rowAlignment;
        LambdaFactory4 modifierSetter = NodeSetters.setModifier;
        HashUpdater hashUpdater = NodeSetters.applyHash;
        NodeSetter hashSetter = NodeSetters.setHash;
        NodeSetter localsSetter = NodeSetters.setLocals;
        NodeSetter policySetter = NodeSetters.setPolicy;
        ShapeValue shape = UiHelpers.defaultShape;
        BoxAlign boxAlignment = AlignmentDefaults.boxAlignment;
        HorizontalAlign columnAlignment = AlignmentDefaults.columnAlignment;
        // Null checks that throw NullPointerException before any group is started.
        tab.getClass();
        onTabSelected.getClass();
        navAction.getClass();
        videosBackAction.getClass();
        // Opens the restart group that endRestartGroup closes at the end of the method. The key
        // must stay fixed so the composer matches this call from one pass to the next.
        composer.startRestartGroup(-945643441);
        // Flags passed to topBar and content when they are invoked.
        Integer slotFlags = 6;
        // Each parameter adds one of two bits. tab adds 4 when composer.changed reports a new
        // ordinal and 2 otherwise; onTabSelected adds 32 or 16, deviceType 256 or 128, and
        // navAction 2048 or 1024. Example: if only tab changed, dirty gets 4|16|128|1024 on top of
        // the caller's bits.
        int dirty = changed | (composer.changed(tab.ordinal()) ? 4 : 2) | (composer.changed(onTabSelected) ? 32 : 16)
                | (composer.changed(deviceType.ordinal()) ? 256 : 128) | (composer.changed(navAction) ? 2048 : 1024);
        // The body runs unless the masked bits show every parameter unchanged and the composer
        // allows a skip; on a skip, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.tokens);
            Configuration configuration = (Configuration) composer.consume(ConfigurationLocal.configuration);
            SnapState snapState = PlayerUiUtils.rememberSnapState(composer);
            // tab's two bits, reused below as the changed flags passed to the navigation
            // components.
            int tabBits = dirty & 0xe;
            // 1 when tab, deviceType or onTabSelected was marked changed. Example: a tab field of
            // 4 gives tabBits 4, so the selection lambda is rebuilt even when the other two are
            // unchanged.
            int selectChanged = (tabBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            // rememberedValue reads the next slot and returns the empty marker on the first pass.
            // Every rememberedValue/updateRememberedValue pair below must run in the same order on
            // every pass, because slots are matched by position.
            Object selectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged != 0 || selectValue == empty) {
                selectValue = new SuspendLambda(tab, onTabSelected, deviceType, 1);
                composer.updateRememberedValue(selectValue);
            }
            Function1 selectTab = (Function1) selectValue;
            // Wraps the three content slots and snapState under a fixed key.
            ClientOptions content = VideoUiUtils.rememberLambda(-325544560,
                    new AppContentLambda(snapState, tab, primaryContent, secondaryContent, deviceType, extraContent),
                    composer);
            ShellTab videos = ShellTab.VIDEOS;
            // The first back handler is enabled on every tab other than VIDEOS and uses a callback
            // built around selectTab.
            boolean notOnVideos = tab != videos;
            boolean selectTabChanged = composer.changedInstance(selectTab);
            Object backCallback = composer.rememberedValue();
            // Rebuilt only when selectTab is a different instance, which happens after selectValue
            // above was recreated.
            if (selectTabChanged || backCallback == empty) {
                backCallback = new ValueResolver(selectTab, 0);
                composer.updateRememberedValue(backCallback);
            }
            MessageRenderer.backHandler(notOnVideos, (Function0) backCallback, composer, 0, 0);
            // The second back handler is enabled only on the VIDEOS tab of a TV device, and runs
            // videosBackAction there.
            boolean videosOnTv = tab == videos && deviceType == DeviceType.TV;
            boolean videosBackChanged = composer.changedInstance(videosBackAction);
            Object videosBack = composer.rememberedValue();
            // Created on the first pass and replaced whenever videosBackAction differs.
            if (videosBackChanged || videosBack == empty) {
                videosBack = videosBackAction;
                composer.updateRememberedValue(videosBack);
            }
            MessageRenderer.backHandler(videosOnTv, (Function0) videosBack, composer, 0, 0);
            // Ordinals 0, 1 and 2 each get a replace group with its own key, so a change of device
            // type replaces the whole subtree instead of reusing nodes from another layout.
            int ordinal = deviceType.ordinal();
            RowArrangement rowArrangement = Arrangements.rowArrangement;
            ColumnArrangement columnArrangement = Arrangements.columnArrangement;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal records an empty group and reports the missing case
                        // through Logger2.noWhenBranch before it returns.
                        composer.startReplaceGroup(1769804782);
                        composer.endReplaceGroup();
                        Logger2.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-969022881);
                    // shellState starts as false on the first pass and keeps its value afterwards;
                    // nothing here rebuilds it.
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = AndroidUtils.mutableState(Boolean.FALSE);
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState shellState = (MutableState) stateValue;
                    Object effect = composer.rememberedValue();
                    // The effect block receives shellState and is created only once;
                    // rememberWithKey gets tab as its key.
                    if (effect == empty) {
                        effect = new LaunchedEffectBlock(shellState, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    PlayerUiUtils.rememberWithKey((RecomposeBlock) effect, composer, tab);
                    // Provides shellState under LOCAL_SHELL_STATE to the TV shell lambda, which
                    // also receives tokens, tab, selectTab and the content lambda.
                    LocalProviders.withValue(MainScreens.LOCAL_SHELL_STATE.provide(shellState),
                            VideoUiUtils.rememberLambda(1092291279,
                                    new TvShellLambda(tokens, shellState, tab, selectTab, content, 0), composer),
                            composer, 56);
                    composer.endReplaceGroup();
                } else {
                    // Ordinal 1: a full-size row tagged "app_shell" on the theme background holds
                    // the side navigation and a column; the column holds topBar followed by a box
                    // that holds content.
                    composer.startReplaceGroup(1769844061);
                    Modifier shellModifier = ConscryptLoader.testTag(
                            BackgroundModifiers.background(SizeModifiers.fullSize, tokens.backgroundColor, shape),
                            "app_shell");
                    LayoutPolicy rowPolicy = RememberedProvider.rememberCached(rowArrangement, rowAlignment, composer,
                            0);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // Node emission pattern: materialize the modifier, start a reusable node,
                    // create it only while inserting and otherwise reuse the existing one, then
                    // push policy, composition locals, compound hash and modifier. Each
                    // startReusableNode is matched by an endNode further down.
                    Modifier rowModifier = ClockUtils.materialize(composer, shellModifier);
                    SharedDefaults.DEFAULTS.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(policySetter, composer, rowPolicy);
                    TvGramUtils.updateRemembered(localsSetter, composer, rowLocals);
                    NodeUpdates.setCompositeHash(rowHash, composer, hashSetter, composer, hashUpdater);
                    TvGramUtils.updateRemembered(modifierSetter, composer, rowModifier);
                    // tabBits keeps tab's bits, and dirty >> 3 & 0x380 moves navAction's bits into
                    // the third parameter's field, which matches navAction's position in
                    // sideNavigation's arguments. Example: a changed navAction sets 2048, and 2048
                    // >> 3 = 256 falls inside 0x380.
                    ShellComponents.sideNavigation(tab, selectTab, navAction, null, false, composer,
                            tabBits | dirty >> 3 & 0x380, 24);
                    Modifier columnBase = ModifierUtils.wrap(
                            new WeightModifier(1.0F, true).then(SizeModifiers.fullSpan));
                    ColumnPolicy columnPolicy = MeasureHelper.columnPolicy(columnArrangement, columnAlignment,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ClockUtils.materialize(composer, columnBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(policySetter, composer, columnPolicy);
                    TvGramUtils.updateRemembered(localsSetter, composer, columnLocals);
                    NodeUpdates.setCompositeHash(columnHash, composer, hashSetter, composer, hashUpdater);
                    TvGramUtils.updateRemembered(modifierSetter, composer, columnModifier);
                    // topBar is composed inside the column before the box, so it comes first in
                    // the column, above content.
                    topBar.invoke(composer, slotFlags);
                    WeightModifier boxBase = new WeightModifier(1.0F, true);
                    ColumnMeasure boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                    int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ClockUtils.materialize(composer, boxBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(policySetter, composer, boxPolicy);
                    TvGramUtils.updateRemembered(localsSetter, composer, boxLocals);
                    NodeUpdates.setCompositeHash(boxHash, composer, hashSetter, composer, hashUpdater);
                    TvGramUtils.updateRemembered(modifierSetter, composer, boxModifier);
                    content.invoke(composer, slotFlags);
                    // Closes the box, then the column, then the row, in the reverse order of
                    // opening.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinal 0 splits on orientation, and its outer replace group is closed after
                // either branch.
                composer.startReplaceGroup(1769813532);
                // Only a screen strictly wider than tall counts as landscape, for example 800 by
                // 480 dp; a square screen takes the portrait branch.
                if (configuration.screenWidthDp > configuration.screenHeightDp) {
                    composer.startReplaceGroup(-970303243);
                    Modifier shellModifier = ConscryptLoader.testTag(
                            BackgroundModifiers.background(SizeModifiers.fullSize, tokens.backgroundColor, shape),
                            "app_shell");
                    LayoutPolicy rowPolicy = RememberedProvider.rememberCached(rowArrangement, rowAlignment, composer,
                            0);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ClockUtils.materialize(composer, shellModifier);
                    SharedDefaults.DEFAULTS.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(policySetter, composer, rowPolicy);
                    TvGramUtils.updateRemembered(localsSetter, composer, rowLocals);
                    NodeUpdates.setCompositeHash(rowHash, composer, hashSetter, composer, hashUpdater);
                    TvGramUtils.updateRemembered(modifierSetter, composer, rowModifier);
                    // Same row layout as ordinal 1, except that the fifth argument is true, the
                    // flags add 0x6000 beside the tab and navAction bits, and 8 replaces 24 as the
                    // last argument.
                    ShellComponents.sideNavigation(tab, selectTab, navAction, null, true, composer,
                            tabBits | 0x6000 | dirty >> 3 & 0x380, 8);
                    Modifier columnBase = new WeightModifier(1.0F, true).then(SizeModifiers.fullSpan);
                    WeakHashMap holders = Caches.holders;
                    // The column is padded by the system-bar insets read from the composer, which
                    // the ordinal 1 layout does not apply.
                    DeviceMetrics bars = AndroidUtils.insets(composer).bars;
                    int sides = LayoutMeasurer.sides;
                    Modifier paddedBase = UiHelpers.insetsPadding(columnBase, new SizeModifier(bars, 6 | 0x30));
                    ColumnPolicy columnPolicy = MeasureHelper.columnPolicy(columnArrangement, columnAlignment,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ClockUtils.materialize(composer, paddedBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(policySetter, composer, columnPolicy);
                    TvGramUtils.updateRemembered(localsSetter, composer, columnLocals);
                    NodeUpdates.setCompositeHash(columnHash, composer, hashSetter, composer, hashUpdater);
                    TvGramUtils.updateRemembered(modifierSetter, composer, columnModifier);
                    topBar.invoke(composer, slotFlags);
                    WeightModifier boxBase = new WeightModifier(1.0F, true);
                    ColumnMeasure boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                    int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ClockUtils.materialize(composer, boxBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(policySetter, composer, boxPolicy);
                    TvGramUtils.updateRemembered(localsSetter, composer, boxLocals);
                    NodeUpdates.setCompositeHash(boxHash, composer, hashSetter, composer, hashUpdater);
                    TvGramUtils.updateRemembered(modifierSetter, composer, boxModifier);
                    content.invoke(composer, slotFlags);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Portrait: a full-size column tagged "app_shell" holds an inner column, with
                    // topBar above content, followed by the bottom navigation.
                    composer.startReplaceGroup(1769833496);
                    Modifier shellModifier = ConscryptLoader.testTag(
                            BackgroundModifiers.background(SizeModifiers.fullSize, tokens.backgroundColor, shape),
                            "app_shell");
                    ColumnPolicy outerPolicy = MeasureHelper.columnPolicy(columnArrangement, columnAlignment,
                            composer, 0);
                    int outerHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ClockUtils.materialize(composer, shellModifier);
                    SharedDefaults.DEFAULTS.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(policySetter, composer, outerPolicy);
                    TvGramUtils.updateRemembered(localsSetter, composer, outerLocals);
                    NodeUpdates.setCompositeHash(outerHash, composer, hashSetter, composer, hashUpdater);
                    TvGramUtils.updateRemembered(modifierSetter, composer, outerModifier);
                    Modifier columnBase = ModifierUtils.wrap(Modifiers.fillWeight());
                    ColumnPolicy columnPolicy = MeasureHelper.columnPolicy(columnArrangement, columnAlignment,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ClockUtils.materialize(composer, columnBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(policySetter, composer, columnPolicy);
                    TvGramUtils.updateRemembered(localsSetter, composer, columnLocals);
                    NodeUpdates.setCompositeHash(columnHash, composer, hashSetter, composer, hashUpdater);
                    TvGramUtils.updateRemembered(modifierSetter, composer, columnModifier);
                    topBar.invoke(composer, slotFlags);
                    Modifier boxBase = Modifiers.fillWeight();
                    ColumnMeasure boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                    int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ClockUtils.materialize(composer, boxBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(policySetter, composer, boxPolicy);
                    TvGramUtils.updateRemembered(localsSetter, composer, boxLocals);
                    NodeUpdates.setCompositeHash(boxHash, composer, hashSetter, composer, hashUpdater);
                    TvGramUtils.updateRemembered(modifierSetter, composer, boxModifier);
                    content.invoke(composer, slotFlags);
                    composer.endNode();
                    composer.endNode();
                    // Emitted after the inner column's endNode and before the outer one, so the
                    // bottom navigation is the outer column's last child, below content.
                    ShellComponents.bottomNavigation(tab, selectTab, null, composer, tabBits);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // Skipped pass: the group's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition of this
        // scope. Otherwise the scope receives a lambda holding the same arguments and the original
        // changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreensLambda(tab, onTabSelected, deviceType, navAction, videosBackAction,
                    primaryContent, secondaryContent, extraContent, topBar, changed));
        }
    }

    /**
     * state supplies uiState and is bound into every action; openItem is passed through as the
     * third entry of ScreenActions; onBack is used only on DeviceType.PHONE.
     */
    public static final void localMediaContent(LocalVideosViewModel state, DeviceType deviceType, RecomposeBlock openItem,
            Function0 onBack, Composer composer, int changed) {
        // Null check that throws NullPointerException before the group is started.
        openItem.getClass();
        composer.startRestartGroup(-1578707726);
        // Same two-bit scheme as appContent: state adds 4 or 2, deviceType 32 or 16, openItem 256
        // or 128, and onBack 2048 or 1024.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(deviceType.ordinal()) ? 32 : 16)
                | (composer.changed(openItem) ? 256 : 128) | (composer.changed(onBack) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Lifecycle-aware collection of uiState: keys holds the flow, the lifecycle, the
            // STARTED minimum state and the coroutine context, and a copy of this array keys the
            // effect below.
            Object[] keys = new Object[4];
            MutableStateFlow source = state.uiState;
            ProvidableCompositionLocal ownerKey = SharedHolder.sharedDispatcher;
            ValueProvider owner = ValueProvider.of((LifecycleOwner) composer.consume(ownerKey));
            MutableStateFlow flow = source;
            keys[0] = source;
            // The current value is read first, so the state created below starts with it instead
            // of waiting for the first collected item.
            Object initial = flow.getValue();
            LifecycleHandle lifecycle = owner.lifecycle();
            keys[1] = lifecycle;
            Lifecycle.State minState = (Lifecycle.State) (keys[2] = Lifecycle.State.STARTED);
            Coroutines coroutineContext = Coroutines.DEFAULT;
            keys[3] = coroutineContext;
            boolean keysChanged = composer.changed(lifecycle) | composer.changed(3) | composer.changed(coroutineContext)
                    | composer.changed(source);
            Object collectorValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The collector is rebuilt when the lifecycle, the coroutine context or the flow
            // changes.
            if (keysChanged || collectorValue == empty) {
                FlowCollectorLambda collectorLambda = new FlowCollectorLambda(lifecycle, minState, coroutineContext,
                        source, null, 3);
                composer.updateRememberedValue(collectorLambda);
                collectorValue = collectorLambda;
            }
            RecomposeBlock collector = (RecomposeBlock) collectorValue;
            Object stateValue = composer.rememberedValue();
            // Created once; later passes keep the same MutableState, which the effect below
            // receives.
            if (stateValue == empty) {
                stateValue = AndroidUtils.mutableState(initial);
                composer.updateRememberedValue(stateValue);
            }
            MutableState flowState = (MutableState) stateValue;
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean collectorChanged = composer.changed(collector);
            Object effect = composer.rememberedValue();
            if (collectorChanged || effect == empty) {
                effect = new SuspendingLambda(collector, flowState, null, 3);
                composer.updateRememberedValue(effect);
            }
            // rememberCallbackArray gets the copied keys, so the effect is tied to all four at
            // once.
            PlayerUiUtils.rememberCallbackArray(keyCopy, (RecomposeBlock) effect, composer);
            Context context = (Context) composer.consume(ConfigurationLocal.context);
            Activity activity;
            // A context that is not an Activity leaves activity null, and the result lambda
            // receives that null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Object timesValue = composer.rememberedValue();
            if (timesValue == empty) {
                // A one-element array remembered across passes. The same array goes to the result
                // lambda and to the ConditionProbe, so a value written through one is seen by the
                // other.
                timesValue = new long[]{0L};
                composer.updateRememberedValue(timesValue);
            }
            long[] lastTimes = (long[]) timesValue;
            ParamHolder contract = new ParamHolder(0);
            boolean contextChanged = composer.changed(context);
            int stateBits = dirty & 0xe;
            // When stateBits is 4, the view model is already known to have changed, and
            // composer.changed(state) is not evaluated.
            boolean resultChanged = contextChanged | (stateBits == 4 || composer.changed(state)) | composer.changed(activity)
                    | composer.changed(lastTimes);
            Object onResult = composer.rememberedValue();
            if (resultChanged || onResult == empty) {
                onResult = new LambdaDispatcher(context, state, activity, lastTimes, 0);
                composer.updateRememberedValue(onResult);
            }
            // Remembered launcher built from the contract and onResult; the ConditionProbe below
            // holds it.
            ResultLauncher launcher = UiHelpers.rememberLauncher(contract, (Function1) onResult, composer, 0);
            LifecycleHandle currentLifecycle = ValueProvider.of((LifecycleOwner) composer.consume(ownerKey)).lifecycle();
            // The observer is rebuilt when state or the current lifecycle changes, and is
            // registered on that lifecycle through rememberCallback.
            boolean observerChanged = (stateBits == 4 || composer.changed(state)) | composer.changed(currentLifecycle);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new ProviderLambda(currentLifecycle, 3, state);
                composer.updateRememberedValue(observer);
            }
            PlayerUiUtils.rememberCallback(currentLifecycle, (Function1) observer, composer);
            // 1 when state was marked changed or is a new instance, or when deviceType's bits
            // equal 32. Example: a new device type sets 32, which rebuilds the actions even with
            // the same view model.
            int actionsChanged = (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object actionsValue = composer.rememberedValue();
            State valueState;
            // Either branch leaves the screen reading from flowState.
            if (actionsChanged == 0 && actionsValue != empty) {
                valueState = flowState;
            } else {
                LocalMediaAction mediaAction = new LocalMediaAction(state, 0);
                // Each SwitchContinuation binds one LocalVideosState setter on state by name and
                // descriptor, and each gets its own last argument.
                SwitchContinuation setQuery = new SwitchContinuation(1, state, LocalVideosState.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, 1);
                ContextLambda contextLambda = new ContextLambda(context, 0);
                ConditionProbe conditionProbe = new ConditionProbe(lastTimes, 4, launcher);
                ContextHandler contextHandler = new ContextHandler(context, 0);
                SwitchContinuation setViewMode = new SwitchContinuation(1, state, LocalVideosState.class,
                        "setViewMode", "setViewMode(Ldev/sampledev/tvgram/localmedia/LocalViewMode;)V", 0, 2);
                SwitchContinuation setLayout = new SwitchContinuation(1, state, LocalVideosState.class, "setLayout",
                        "setLayout(Ldev/sampledev/tvgram/localmedia/LocalLayout;)V", 0, 3);
                valueState = flowState;
                SwitchContinuation setSort = new SwitchContinuation(1, state, LocalVideosState.class, "setSort",
                        "setSort(Ldev/sampledev/tvgram/localmedia/LocalSortKey;)V", 0, 4);
                SwitchContinuation setOrder = new SwitchContinuation(1, state, LocalVideosState.class, "setOrder",
                        "setOrder(Ldev/sampledev/tvgram/localmedia/LocalSortOrder;)V", 0, 5);
                Function0 backAction;
                // Only DeviceType.PHONE gets a back action; other device types pass null.
                if (deviceType == DeviceType.PHONE) {
                    backAction = onBack;
                } else {
                    backAction = null;
                }
                ScreenActions newActions = new ScreenActions(mediaAction, setQuery, openItem, contextLambda,
                        conditionProbe, contextHandler, setViewMode, setLayout, setSort, setOrder, backAction);
                // Stored in the slot read above, so later passes reuse this bundle until state or
                // deviceType changes.
                composer.updateRememberedValue(newActions);
                actionsValue = newActions;
            }
            ScreenActions actions = (ScreenActions) actionsValue;
            // Ordinal 2 uses the TV screen. Ordinals 1 and 0 both use localMediaScreen and differ
            // only in its boolean argument, true for 1 and false for 0.
            int ordinal = deviceType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal records an empty group and reports the missing case
                        // before returning.
                        composer.startReplaceGroup(-1014592853);
                        composer.endReplaceGroup();
                        Logger2.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-1014591635);
                    TvGramUtils.localMediaTv((LocalVideosState) valueState.getValue(), actions, 0L, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1014589736);
                    VideoUiUtils.localMediaScreen((LocalVideosState) valueState.getValue(), actions, true, 0L,
                            composer, 384);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1014587527);
                VideoUiUtils.localMediaScreen((LocalVideosState) valueState.getValue(), actions, false, 0L, composer,
                        384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Hands the scope the original arguments and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalContentLambda(state, deviceType, openItem, onBack, changed, 0));
        }
    }
}
