/*
 * Seven bodies share one Function2 here, and the id fixed at construction picks which one runs. Up
 * to five captured values sit in shared slot fields. Most branches take a Composer and an Integer
 * of changed flags. Each of those either skips or emits layout nodes and content, then returns
 * Unit. The id 5 branch instead takes two Float values and writes several MutableState holders.
 * The constructors differ in which argument lands in which slot, so each branch casts the slots
 * back to the types its constructor stored. The default branch chooses between a main layout, fed
 * by many remembered view-model callbacks and flows, and one of two device-dependent screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;

/**
 * Every id except 5 invokes this as (composer, changed flags), while id 5 treats both arguments as
 * Float values. All fields are final, so changing state lives only in the captured MutableState
 * objects and in the composer's slots.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 5 have their own cases, and every other value falls
     * to the default branch, including the 6 set by the view-model constructor.
     */
    public final int id;
    /**
     * The five slots are untyped and every branch reuses them. Which object sits in which slot
     * depends on the constructor, so a branch's casts must match the constructor that set its id,
     * or invoke throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Sets up the tab switch of id 1. Slot 4 holds the tab and slot 3 the content for tab 0 (and
     * for tab 2 on phones). Slot 1 holds the content for tab 1, slot 2 the device type, and slot 5
     * the tab 2 content for non-phone devices.
     */
    public ComposeContentLambda(ShellTab tabKind, ClientOptions clientOptions, ClientOptions clientOptions2, DeviceType deviceClass, ClientOptions clientOptions3) {
        this.id = 1;
        this.captured4 = tabKind;
        this.captured3 = clientOptions;
        this.captured1 = clientOptions2;
        this.captured2 = deviceClass;
        this.captured5 = clientOptions3;
    }

    /**
     * Sets up the default branch with id 6. Slot 1 holds the device type and slot 4 the view
     * model. Slot 5 holds a callback forwarded unchanged to the main layout, slot 3 the Boolean
     * state that picks the main layout, and slot 2 a state captured by one remembered lambda.
     */
    public ComposeContentLambda(DeviceType deviceClass, SharedViewModel2 sharedViewModel, Function1 chatUpdateInfo, MutableState stateSource, MutableState mutableState) {
        this.id = 6;
        this.captured1 = deviceClass;
        this.captured4 = sharedViewModel;
        this.captured5 = chatUpdateInfo;
        this.captured3 = stateSource;
        this.captured2 = mutableState;
    }

    /**
     * Sets up id 4. The slots hold the modifier chain, the state captured by the remembered
     * lambda, the first child content, the holder whose render runs second, and the action
     * function handed to that render.
     */
    public ComposeContentLambda(Modifier modifierChain, MutableState mutableState, ClientOptions clientOptions, PainterHolder playerAction, Function0 actionFunction) {
        this.id = 4;
        this.captured1 = modifierChain;
        this.captured2 = mutableState;
        this.captured3 = clientOptions;
        this.captured4 = playerAction;
        this.captured5 = actionFunction;
    }

    /**
     * Sets up id 3, whose branch passes the four functions and the ClientOptions value, in slot
     * order, to ContextUtils.CompositeSlots.
     */
    public ComposeContentLambda(Function2 suspendFunction2, Function2 suspendFunction22, ClientOptions clientOptions, Function2 suspendFunction23, Function2 suspendFunction24, int i) {
        this.id = 3;
        this.captured1 = suspendFunction2;
        this.captured2 = suspendFunction22;
        this.captured3 = clientOptions;
        this.captured4 = suspendFunction23;
        this.captured5 = suspendFunction24;
    }

    /**
     * This mapping is not in argument order: the third argument goes to slot 4, the fourth to slot
     * 5 and the fifth to slot 3. The branches for ids 0, 2 and 5 read their slots with this
     * layout. For id 5 the arguments are the Context, the Long bound state, the Int result state,
     * the offset state and the flag state.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.id = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured4 = obj3;
        this.captured5 = obj4;
        this.captured3 = obj5;
    }

    /**
     * Inside this method the bare names captured1 and captured2 are the parameters and shadow the
     * fields, which are reached only through this. In composable branches the first parameter is
     * the Composer and the second the Integer changed flags.
     */
    @Override
    public final Object invoke(Object captured1, Object captured2) {
        switch (this.id) {
            case 0:
                final ThemeTokens themeTokens = (ThemeTokens) this.captured1;
                final ClientOptions clientOptions = (ClientOptions) this.captured3;
                final Function1 chatUpdateInfo = (Function1) this.captured5;
                final ShellTab tabKind = (ShellTab) this.captured4;
                final State stateSource = (MutableState) this.captured2;
                // This is the Compose skip test. When the low two bits of the changed flags equal
                // 2, the composer may skip this body, and the else branch calls skipToGroupEnd to
                // keep the previous output. Bit 0 is passed along as the second argument.
                if (((Composer) captured1).shouldExecute((((Integer) captured2) & 3) != 2, ((Integer) captured2) & 1)) {
                    // The root modifier is built from the padding constant, the theme's canvas
                    // value and a layout constant. It is then tagged "app_shell" so UI tests can
                    // find the shell.
                    Modifier then = TestTags.testTag(ModifierFactory.connectBounds(PaddingKt.DEFAULT_PADDING, themeTokens.canvas, LayoutKt.DEFAULT), "app_shell");
                    // The column stacks its children from the top, aligned at the start. The
                    // trailing 0 is the changed-flags value for this call.
                    ColumnMeasure columnMeasure = ColumnKt.columnMeasurePolicy(Arrangements.TOP, CrashReportingSupport.ALIGN_START, (Composer) captured1, 0);
                    Composer composer2 = (Composer) captured1;
                    // The compound key hash and the current composition local map are read before
                    // the node starts. They describe this position in the composition and are
                    // written into the node below.
                    Integer valueOf = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ClockUtils.modifierComposed(composer2, then);
                    SharedDefaults.DEFAULTS.getClass();
                    // Opens a reusable layout node. On first composition, when getInserting is
                    // true, a new node is made with LayoutNodes.nodeConstructor; otherwise the
                    // existing node is reused. Every setter below writes to this node, so they
                    // must run after this step and before the matching endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNodes.nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // In this order, the setters write the measure policy, the local map, the key
                    // hash, the probe update and finally the modifier onto the open column node.
                    TvGramUtils.set(DefaultTransformers.setMeasurePolicy, composer2, columnMeasure);
                    TvGramUtils.set(DefaultTransformers.setDensity, composer2, currentCompositionLocalScope);
                    TvGramUtils.set(DefaultTransformers.setCompositeKeyHash, composer2, valueOf);
                    TvGramUtils.applyUpdate(composer2, DefaultTransformers.setProbe);
                    TvGramUtils.set(DefaultTransformers.setModifier, composer2, modifierComposed);
                    // The animated block is visible while the state holds false, and it animates
                    // out once the state turns true. The state must hold a Boolean or the cast
                    // fails.
                    boolean z = !((Boolean) stateSource.getValue()).booleanValue();
                    AnimationSpec animationSpec = CrashReportingSupport.ANIMATION_SPEC;
                    // Enter is a fade plus a scale-in and exit a fade plus a scale-out, both
                    // sharing one animation spec. The content is a ComposeLambda2 over the tab and
                    // the callback, wrapped with a fixed key through rememberTransitionState.
                    VideoUiUtils.AnimatedVisibilityWithModifier(z, null, TransitionFactory.fadeIn$default(null, animationSpec, 13).plus(TransitionFactory.scaleIn$default(null, 3)), TransitionFactory.fadeOut$default(null, animationSpec, 13).plus(TransitionFactory.scaleOut$default(null, 3)), null, VideoUiUtils.rememberTransitionState(780776203, new ComposeLambda2(tabKind, 3, chatUpdateInfo), composer2), composer2, 200064, 18);
                    // Weight 1 with fill set gives the box the column height left after the
                    // animated block, inside the small padding.
                    final Modifier then2 = new WeightModifier(1.0f, true).then(PaddingKt.SMALL_PADDING);
                    final MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(CrashReportingSupport.ALIGN_TOP_LEFT, false);
                    final Composer composer3 = composer2;
                    // Read while the column is still open, so the hash and locals describe the
                    // box's nested position rather than the column's.
                    final int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalScope2 = composer3.getCurrentCompositionLocalMap();
                    final Modifier modifierComposed2 = ClockUtils.modifierComposed(composer3, then2);
                    // A second node nested in the column, emitted with the same create-or-reuse
                    // steps. It is still open when the content below runs, so that content becomes
                    // its child.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(LayoutNodes.nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    TvGramUtils.set(DefaultTransformers.setMeasurePolicy, composer3, measurePolicy);
                    TvGramUtils.set(DefaultTransformers.setDensity, composer3, currentCompositionLocalScope2);
                    // One helper writes the key hash and applies the probe update, the two steps
                    // the column node did with separate calls.
                    NodeUpdates.setKeyHashAndProbe(hashCode, composer3, DefaultTransformers.setCompositeKeyHash, composer3, DefaultTransformers.setProbe);
                    TvGramUtils.set(DefaultTransformers.setModifier, composer3, modifierComposed2);
                    // The slot 3 content runs as the only child of the box, with changed flags 6.
                    clientOptions.invoke(composer3, 6);
                    // The first endNode closes the box and the second closes the column. Removing
                    // either would leave the node nesting unbalanced for all later emission.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    ((Composer) captured1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ClientOptions clientOptions2 = (ClientOptions) this.captured3;
                ShellTab tabKind2 = (ShellTab) this.captured4;
                final ClientOptions clientOptions3 = (ClientOptions) this.captured1;
                final DeviceType deviceClass = (DeviceType) this.captured2;
                final ClientOptions clientOptions4 = (ClientOptions) this.captured5;
                Unit result = Unit.INSTANCE;
                // Same skip test as id 0; when the body is skipped, result stays Unit.
                if (((Composer) captured1).shouldExecute((((Integer) captured2) & 3) != 2, ((Integer) captured2) & 1)) {
                    // Dispatches on the tab's ordinal. Each branch opens its own replace group
                    // with a distinct key, so switching tabs replaces the old subtree instead of
                    // reusing its remembered slots.
                    int ordinal = tabKind2.ordinal();
                    if (ordinal == 0) {
                        ((Composer) captured1).startReplaceGroup(1222504215);
                        clientOptions2.invoke((Composer) captured1, 0);
                        ((Composer) captured1).endReplaceGroup();
                    } else if (ordinal == 1) {
                        ((Composer) captured1).startReplaceGroup(1222505689);
                        clientOptions3.invoke((Composer) captured1, 0);
                        ((Composer) captured1).endReplaceGroup();
                    } else if (ordinal != 2) {
                        ((Composer) captured1).startReplaceGroup(1222503070);
                        ((Composer) captured1).endReplaceGroup();
                        // Ordinals above 2 emit an empty group and call Logger2.logFallback, and
                        // invoke then returns null instead of Unit.
                        Logger2.logFallback();
                        result = null;
                    } else {
                        ((Composer) captured1).startReplaceGroup(1222513193);
                        // Tab 2 splits on device type. Any device other than PHONE shows the slot
                        // 5 content, while PHONE shows the slot 3 content also used for tab 0. The
                        // inner group closes before the outer one so the nesting stays balanced.
                        if (deviceClass != DeviceType.PHONE) {
                            ((Composer) captured1).startReplaceGroup(1222514264);
                            clientOptions4.invoke((Composer) captured1, 0);
                        } else {
                            ((Composer) captured1).startReplaceGroup(1222514743);
                            clientOptions2.invoke((Composer) captured1, 0);
                        }
                        ((Composer) captured1).endReplaceGroup();
                        ((Composer) captured1).endReplaceGroup();
                    }
                } else {
                    ((Composer) captured1).skipToGroupEnd();
                }
                return result;
            case 2:
                // Slots come from the generic constructor: slot 1 modifier, slot 2 chat source,
                // slot 4 screen state, slot 5 item action, slot 3 content builder.
                Modifier modifier = (Modifier) this.captured1;
                ChatSource chatSource = (ChatSource) this.captured2;
                final ScreenState screenState = (ScreenState) this.captured4;
                final ItemAction itemAction = (ItemAction) this.captured5;
                final ContentBuilder contentBuilder = (ContentBuilder) this.captured3;
                if (((Composer) captured1).shouldExecute((((Integer) captured2) & 3) != 2, ((Integer) captured2) & 1)) {
                    final Modifier modifier2 = modifier;
                    final ChatSource chatSource2 = chatSource;
                    Object obj = captured1;
                    // Uses | rather than || so both changedInstance calls always run. Each one
                    // records its argument in the composer's slots, and skipping the second would
                    // shift every later slot read.
                    boolean changedInstance = ((Composer) obj).changedInstance(modifier2) | ((Composer) obj).changedInstance(chatSource2);
                    Object rememberedValue = ((Composer) captured1).rememberedValue();
                    // The SuspendLambda over the item action, modifier and chat source is rebuilt
                    // only on first composition or when either instance changed. This keeps it
                    // from holding an earlier modifier or source.
                    if (changedInstance || rememberedValue == RememberedSlots.EMPTY) {
                        rememberedValue = new SuspendLambda(itemAction, modifier2, chatSource2, 9);
                        ((Composer) captured1).updateRememberedValue(rememberedValue);
                    }
                    // The remembered function goes to PlayerUiUtils.rememberCallback together with
                    // the modifier value, cast to Function1.
                    PlayerUiUtils.rememberCallback(modifier2, (Function1) rememberedValue, (Composer) captured1);
                    // ChatStore.renderScreen receives the modifier, the screen state and a
                    // BuilderLambda over the content builder wrapped with a fixed key. The 384 is
                    // the changed-flags value passed along.
                    ChatStore.renderScreen(modifier2, screenState, VideoUiUtils.rememberTransitionState(-497631156, new BuilderLambda(contentBuilder, 13, modifier2), (Composer) captured1), (Composer) captured1, 384);
                } else {
                    ((Composer) captured1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Function2 suspendFunction2 = (Function2) this.captured1;
                Function2 suspendFunction22 = (Function2) this.captured2;
                ClientOptions clientOptions8 = (ClientOptions) this.captured3;
                Function2 suspendFunction23 = (Function2) this.captured4;
                Function2 suspendFunction24 = (Function2) this.captured5;
                ((Integer) captured2).getClass();
                // This branch has no skip test. The flags argument is only checked by getClass
                // above, which throws on null. The call always runs, with flags that
                // BitMath.updateChangedFlags derives from a fixed value rather than from the
                // incoming flags.
                ContextUtils.CompositeSlots(suspendFunction2, suspendFunction22, clientOptions8, suspendFunction23, suspendFunction24, (Composer) captured1, BitMath.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 4:
                Modifier modifierChain = (Modifier) this.captured1;
                MutableState mutableState = (MutableState) this.captured2;
                ClientOptions clientOptions9 = (ClientOptions) this.captured3;
                PainterHolder playerAction = (PainterHolder) this.captured4;
                Function0 actionFunction2 = (Function0) this.captured5;
                // Same skip test as the other composable branches.
                if (((Composer) captured1).shouldExecute((((Integer) captured2) & 3) != 2, ((Integer) captured2) & 1)) {
                    Object rememberedValue2 = ((Composer) captured1).rememberedValue();
                    // The StateLambda over the slot 2 state is created on first composition and
                    // kept afterwards, because its only condition is the empty-slot check. A
                    // different instance of this class composed at the same position with another
                    // state keeps the earlier lambda.
                    if (rememberedValue2 == RememberedSlots.EMPTY) {
                        rememberedValue2 = new StateLambda(14, mutableState);
                        ((Composer) captured1).updateRememberedValue(rememberedValue2);
                    }
                    // The value q47.z returns for the modifier chain and the remembered function
                    // becomes the modifier of the box below.
                    Modifier onSizeChanged = q47.z(modifierChain, (Function1) rememberedValue2);
                    // Unlike the box in id 0, this measure policy is built with true as its second
                    // argument.
                    final MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(CrashReportingSupport.ALIGN_TOP_LEFT, true);
                    final Composer composer4 = (Composer) captured1;
                    final Integer valueOf3 = Long.hashCode(composer4.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalScope3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierComposed3 = ClockUtils.modifierComposed(composer4, onSizeChanged);
                    SharedDefaults.DEFAULTS.getClass();
                    // Same create-or-reuse steps and setter order as the nodes in id 0.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(LayoutNodes.nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    TvGramUtils.set(DefaultTransformers.setMeasurePolicy, composer4, measurePolicy2);
                    TvGramUtils.set(DefaultTransformers.setDensity, composer4, currentCompositionLocalScope3);
                    TvGramUtils.set(DefaultTransformers.setCompositeKeyHash, composer4, valueOf3);
                    TvGramUtils.applyUpdate(composer4, DefaultTransformers.setProbe);
                    TvGramUtils.set(DefaultTransformers.setModifier, composer4, modifierComposed3);
                    // Two children run in order inside the open node. First comes the slot 3
                    // content with flags 0, then the holder's render with the action function and
                    // flags 6.
                    clientOptions9.invoke(composer4, 0);
                    playerAction.render(actionFunction2, (Composer) captured1, 6);
                    // Closes the single box node opened above; only one node is open in this
                    // branch.
                    composer4.endNode();
                } else {
                    ((Composer) captured1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Slot layout: slot 1 is the Context used for display density and slot 2 a state
                // holding a Long bound. Slot 4 is an Int state written here, slot 5 the state that
                // receives the clamped offset, and slot 3 a flag state.
                final Context context = (Context) this.captured1;
                State mutableState2 = (MutableState) this.captured2;
                final MutableState mutableState3 = (MutableState) this.captured4;
                MutableState mutableState4 = (MutableState) this.captured5;
                MutableState mutableState5 = (MutableState) this.captured3;
                // Here both parameters are Float values, not a Composer and flags; any other type
                // throws ClassCastException.
                float floatValue = (Float) captured1;
                float floatValue2 = (Float) captured2;
                long longValue = ((Number) mutableState2.getValue()).longValue();
                long offset = 0L;
                // Nothing is written when the bound is zero or negative, so the Int state, the
                // offset state and the flag keep their previous values.
                if (longValue > 0L) {
                    // The first Float becomes centimetres: pixels divided by horizontal dpi, times
                    // 2.54. For example, at 320 dpi a value of 1280 gives 1280 / 320 * 2.54 =
                    // 10.16.
                    float xdpi = context.getResources().getDisplayMetrics().xdpi;
                    // A density outside 40..2000 dpi (or not finite) is replaced by 320 dpi
                    float f4 = floatValue / (Math.abs(xdpi) <= Float.MAX_VALUE && 40.0f <= xdpi && xdpi <= 2000.0f
                            ? xdpi : 320.0f) * 2.54f;
                    // The second Float gives the Int state as (|value| / dpi + 0.5) * 2. At 320
                    // dpi a value of 640 gives (2 + 0.5) * 2 = 5. The 0.5 term alone yields 1, so
                    // for finite input the result is at least 1 before the floor is applied.
                    float abs = (Math.abs(floatValue2) / (!(Math.abs(xdpi) <= Float.MAX_VALUE) || !(40.0f <= xdpi)
                            || !(xdpi <= 2000.0f) ? 320.0f : xdpi) + 0.5f) * 2.0f;
                    mutableState3.setValue(AppUtils.roundFloatToInt(abs < 1.0f ? 1.0f : abs));
                    // Read back from the state rather than taken from abs, so the divisor below is
                    // the stored rounded Int.
                    int intValue = ((Number) mutableState3.getValue()).intValue();
                    // Distances under 1 cm in either direction leave the offset at 0, and the
                    // clamp keeps that 0.
                    if (!(Math.abs(f4) < 1.0f)) {
                        // A stored 0 would divide by zero, so it is replaced with 1.
                        int divisor = intValue == 0 ? 1 : intValue;
                        // The magnitude grows with the fourth power of the distance in 8 cm units
                        // plus a base of 3000, and the sign of the distance is restored. In the
                        // example, 10.16 / 8 = 1.27 and 1.27^4 ≈ 2.6014. Times 600000 plus 3000
                        // that is about 1563868, and divided by 5 about 312773.
                        double d = Math.pow(f4 / 8.0f, 4.0d) * 600000.0d + 3000.0d;
                        offset = (long) (Math.signum(f4) * d / divisor);
                    }
                    // The offset is clamped to plus or minus the bound, so with a bound of 100000
                    // the example's 312773 is stored as 100000. The flag state is then set to
                    // true.
                    mutableState4.setValue(MathUtils.clamp(offset, -longValue, longValue));
                    PlayerComposables.setFlagState(mutableState5, true);
                }
                return Unit.INSTANCE;
            // Handles id 6 and any id without its own case. Slot 4 holds the view model, slot 5 a
            // callback passed on unchanged, and slot 3 the Boolean state choosing the layout. Slot
            // 2 holds a state for one remembered lambda and slot 1 the device type.
            default:
                final SharedViewModel2 sharedViewModel2 = (SharedViewModel2) this.captured4;
                final Function1 chatUpdateInfo2 = (Function1) this.captured5;
                final State stateSource2 = (State) this.captured3;
                final MutableState mutableState6 = (MutableState) this.captured2;
                final DeviceType deviceClass2 = (DeviceType) this.captured1;
                if (((Composer) captured1).shouldExecute((((Integer) captured2) & 3) != 2, ((Integer) captured2) & 1)) {
                    Composer composer5 = (Composer) captured1;
                    // A true state composes the main layout; otherwise the device type chooses
                    // between two screens. Each path opens its own replace group with a distinct
                    // key, so flipping the state swaps subtrees instead of mixing their remembered
                    // slots.
                    if (((Boolean) stateSource2.getValue()).booleanValue()) {
                        composer5.startReplaceGroup(1324967582);
                        // Every remembered callback in this path follows one pattern: it is
                        // rebuilt on first composition or when the view model instance changes, so
                        // none keeps an earlier view model. Slot reads go by position, so these
                        // blocks must run in the same order on every composition. Inserting,
                        // removing or conditionally skipping one would hand each later block
                        // another block's value.
                        boolean changedInstance1 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue3 = composer5.rememberedValue();
                        if (changedInstance1 || rememberedValue3 == RememberedSlots.EMPTY) {
                            // A bound reference to a view-model method, carrying the method's name
                            // and JVM signature string. Its arity argument of 2 matches the
                            // Function2 cast made later.
                            rememberedValue3 = new SharedFunctionRef(2, sharedViewModel2, SharedViewModel2.class, "onChatVisibilityChanged", "onChatVisibilityChanged(Ljava/lang/Long;Z)V", 0, 6);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        final FunctionReference functionReference = (FunctionReference) rememberedValue3;
                        // These flows are read from view-model fields on every composition,
                        // without remember, and passed as they are to MainLayout.
                        final MutableStateFlow stateFlowHolder = sharedViewModel2.cancelledLiveData;
                        final MutableStateFlow stateFlowHolder2 = sharedViewModel2.errorState;
                        final MutableStateFlow stateFlowHolder3 = sharedViewModel2.authStateFlow;
                        final MutableStateFlow stateFlowHolder4 = sharedViewModel2.authFlow;
                        final MutableStateFlow stateFlowHolder5 = sharedViewModel2.playbackFlow;
                        final MutableStateFlow stateFlowHolder6 = sharedViewModel2.fetchPlaybackState;
                        boolean changedInstance2 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue4 = composer5.rememberedValue();
                        if (changedInstance2 || rememberedValue4 == RememberedSlots.EMPTY) {
                            rememberedValue4 = new CaseDispatchFunction(1, sharedViewModel2, SharedViewModel2.class, "newChatReport", "newChatReport(J)Ldev/example/tvgram/utils/ChatReport;", 0, 5);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        final FunctionReference functionReference2 = (FunctionReference) rememberedValue4;
                        boolean changedInstance3 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changedInstance3 || rememberedValue5 == RememberedSlots.EMPTY) {
                            rememberedValue5 = new SharedFunctionRef(2, sharedViewModel2, SharedViewModel2.class, "logChatReportResult", "logChatReportResult(Ljava/lang/String;Ljava/lang/String;)V", 0, 7);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        final FunctionReference functionReference3 = (FunctionReference) rememberedValue5;
                        final MutableStateFlow stateFlowHolder7 = sharedViewModel2.fetchRangeState;
                        final MutableStateFlow stateFlowHolder8 = sharedViewModel2.loadingFlow;
                        final MutableStateFlow stateFlowHolder9 = sharedViewModel2.bufferingState;
                        final MutableStateFlow stateFlowHolder10 = sharedViewModel2.storageUsageState;
                        boolean changedInstance4 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changedInstance4 || rememberedValue6 == RememberedSlots.EMPTY) {
                            rememberedValue6 = new CaseDispatchFunction(1, sharedViewModel2, SharedViewModel2.class, "measureClearableStorage", "measureClearableStorage(Lkotlin/jvm/functions/Function1;)V", 0, 2);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        final FunctionReference functionReference4 = (FunctionReference) rememberedValue6;
                        final MutableStateFlow stateFlowHolder11 = sharedViewModel2.subtitleState;
                        // This flow comes from the helper returned by getHelperLazy rather than
                        // from a field of the view model itself.
                        final StateFlow stateFlow = sharedViewModel2.getHelperLazy().storageFlow;
                        boolean changedInstance5 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue7 = composer5.rememberedValue();
                        if (changedInstance5 || rememberedValue7 == RememberedSlots.EMPTY) {
                            rememberedValue7 = new SharedFunctionRef(2, sharedViewModel2, SharedViewModel2.class, "searchGlobal", "searchGlobal(Ljava/lang/String;Ldev/example/tvgram/utils/SearchLayout;)V", 0, 4);
                            composer5.updateRememberedValue(rememberedValue7);
                        }
                        FunctionReference functionReference5 = (FunctionReference) rememberedValue7;
                        boolean changedInstance6 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue8 = composer5.rememberedValue();
                        if (changedInstance6 || rememberedValue8 == RememberedSlots.EMPTY) {
                            rememberedValue8 = new SharedFunctionRef(2, sharedViewModel2, SharedViewModel2.class, "setSearchFilter", "setSearchFilter(Ldev/example/tvgram/utils/SearchFilter;Ldev/example/tvgram/utils/FilterSource;)V", 0, 5);
                            composer5.updateRememberedValue(rememberedValue8);
                        }
                        FunctionReference functionReference6 = (FunctionReference) rememberedValue8;
                        boolean changedInstance7 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue9 = composer5.rememberedValue();
                        if (changedInstance7 || rememberedValue9 == RememberedSlots.EMPTY) {
                            rememberedValue9 = new NoArgFunctionRef(0, sharedViewModel2, SharedViewModel2.class, "loadMoreSearchVideos", "loadMoreSearchVideos()V", 0, 14);
                            composer5.updateRememberedValue(rememberedValue9);
                        }
                        final FunctionReference functionReference7 = (FunctionReference) rememberedValue9;
                        boolean changedInstance8 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue10 = composer5.rememberedValue();
                        if (changedInstance8 || rememberedValue10 == RememberedSlots.EMPTY) {
                            rememberedValue10 = new NoArgFunctionRef(0, sharedViewModel2, SharedViewModel2.class, "clearGlobalSearch", "clearGlobalSearch()V", 0, 15);
                            composer5.updateRememberedValue(rememberedValue10);
                        }
                        FunctionReference functionReference8 = (FunctionReference) rememberedValue10;
                        boolean changedInstance9 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue11 = composer5.rememberedValue();
                        if (changedInstance9 || rememberedValue11 == RememberedSlots.EMPTY) {
                            // SearchChatRef takes its arguments in a different order from the
                            // other references: arity and flags first, then the class, then the
                            // receiver.
                            rememberedValue11 = new SearchChatRef(1, 0, SharedViewModel2.class, sharedViewModel2, "searchChat", "searchChat(J)Lorg/drinkless/tdlib/TdApi$Chat;");
                            composer5.updateRememberedValue(rememberedValue11);
                        }
                        FunctionReference functionReference9 = (FunctionReference) rememberedValue11;
                        boolean changedInstance10 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue12 = composer5.rememberedValue();
                        if (changedInstance10 || rememberedValue12 == RememberedSlots.EMPTY) {
                            rememberedValue12 = new CaseDispatchFunction(1, sharedViewModel2, SharedViewModel2.class, "saveHomeSearchForReturn", "saveHomeSearchForReturn(Ldev/example/tvgram/screens/home/search/HomeSearchReturn;)V", 0, 3);
                            composer5.updateRememberedValue(rememberedValue12);
                        }
                        FunctionReference functionReference10 = (FunctionReference) rememberedValue12;
                        boolean changedInstance11 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue13 = composer5.rememberedValue();
                        if (changedInstance11 || rememberedValue13 == RememberedSlots.EMPTY) {
                            rememberedValue13 = new NoArgFunctionRef(0, sharedViewModel2, SharedViewModel2.class, "takeHomeSearchToRestore", "takeHomeSearchToRestore()Ldev/example/tvgram/screens/home/search/HomeSearchReturn;", 0, 16);
                            composer5.updateRememberedValue(rememberedValue13);
                        }
                        FunctionReference functionReference11 = (FunctionReference) rememberedValue13;
                        boolean changedInstance12 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue14 = composer5.rememberedValue();
                        if (changedInstance12 || rememberedValue14 == RememberedSlots.EMPTY) {
                            rememberedValue14 = new CaseDispatchFunction(1, sharedViewModel2, SharedViewModel2.class, "openWithoutUpNext", "openWithoutUpNext(Lkotlin/jvm/functions/Function0;)V", 0, 4);
                            composer5.updateRememberedValue(rememberedValue14);
                        }
                        FunctionReference functionReference12 = (FunctionReference) rememberedValue14;
                        final MutableStateFlow stateFlowHolder12 = sharedViewModel2.upNextState;
                        final MutableStateFlow stateFlowHolder13 = sharedViewModel2.loadingState2;
                        boolean changedInstance13 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue15 = composer5.rememberedValue();
                        if (changedInstance13 || rememberedValue15 == RememberedSlots.EMPTY) {
                            rememberedValue15 = new SharedViewModelAction(sharedViewModel2, 11);
                            composer5.updateRememberedValue(rememberedValue15);
                        }
                        Function0 actionFunction3 = (Function0) rememberedValue15;
                        boolean changedInstance14 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue16 = composer5.rememberedValue();
                        if (changedInstance14 || rememberedValue16 == RememberedSlots.EMPTY) {
                            rememberedValue16 = new SharedViewModelAction(sharedViewModel2, 12);
                            composer5.updateRememberedValue(rememberedValue16);
                        }
                        Function0 actionFunction4 = (Function0) rememberedValue16;
                        // Several references are cast to the function type that MainLayout expects
                        // at their argument position; for example, the two-argument visibility
                        // reference becomes a Function2.
                        Function2 suspendFunction25 = (Function2) functionReference;
                        boolean changedInstance15 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue17 = composer5.rememberedValue();
                        if (changedInstance15 || rememberedValue17 == RememberedSlots.EMPTY) {
                            rememberedValue17 = new SharedViewModelAction(sharedViewModel2, 13);
                            composer5.updateRememberedValue(rememberedValue17);
                        }
                        Function0 actionFunction5 = (Function0) rememberedValue17;
                        boolean changedInstance16 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue18 = composer5.rememberedValue();
                        if (changedInstance16 || rememberedValue18 == RememberedSlots.EMPTY) {
                            rememberedValue18 = new PlayerLambda(sharedViewModel2, 14);
                            composer5.updateRememberedValue(rememberedValue18);
                        }
                        Function2 suspendFunction26 = (Function2) rememberedValue18;
                        boolean changedInstance17 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue19 = composer5.rememberedValue();
                        if (changedInstance17 || rememberedValue19 == RememberedSlots.EMPTY) {
                            rememberedValue19 = new SharedViewModelAction2(sharedViewModel2, 12);
                            composer5.updateRememberedValue(rememberedValue19);
                        }
                        Function1 chatUpdateInfo3 = (Function1) rememberedValue19;
                        boolean changedInstance18 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue20 = composer5.rememberedValue();
                        if (changedInstance18 || rememberedValue20 == RememberedSlots.EMPTY) {
                            rememberedValue20 = new SharedViewModelAction(sharedViewModel2, 1);
                            composer5.updateRememberedValue(rememberedValue20);
                        }
                        Function0 actionFunction6 = (Function0) rememberedValue20;
                        boolean changedInstance19 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue21 = composer5.rememberedValue();
                        if (changedInstance19 || rememberedValue21 == RememberedSlots.EMPTY) {
                            rememberedValue21 = new SharedViewModelAction(sharedViewModel2, 2);
                            composer5.updateRememberedValue(rememberedValue21);
                        }
                        Function0 actionFunction7 = (Function0) rememberedValue21;
                        boolean changedInstance20 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue22 = composer5.rememberedValue();
                        if (changedInstance20 || rememberedValue22 == RememberedSlots.EMPTY) {
                            rememberedValue22 = new SharedViewModelAction(sharedViewModel2, 3);
                            composer5.updateRememberedValue(rememberedValue22);
                        }
                        Function0 actionFunction8 = (Function0) rememberedValue22;
                        boolean changedInstance21 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue23 = composer5.rememberedValue();
                        if (changedInstance21 || rememberedValue23 == RememberedSlots.EMPTY) {
                            rememberedValue23 = new SharedViewModelAction(sharedViewModel2, 4);
                            composer5.updateRememberedValue(rememberedValue23);
                        }
                        Function0 actionFunction9 = (Function0) rememberedValue23;
                        boolean changedInstance22 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue24 = composer5.rememberedValue();
                        if (changedInstance22 || rememberedValue24 == RememberedSlots.EMPTY) {
                            rememberedValue24 = new SharedViewModelAction(sharedViewModel2, 5);
                            composer5.updateRememberedValue(rememberedValue24);
                        }
                        Function0 actionFunction10 = (Function0) rememberedValue24;
                        // Unlike its neighbours, this lambda has no view-model condition. It
                        // captures only the slot 2 state and is created once for its slot, then
                        // reused.
                        Object rememberedValue25 = composer5.rememberedValue();
                        if (rememberedValue25 == RememberedSlots.EMPTY) {
                            rememberedValue25 = new StateHolderLambda(28, mutableState6);
                            composer5.updateRememberedValue(rememberedValue25);
                        }
                        Function0 actionFunction11 = (Function0) rememberedValue25;
                        boolean changedInstance23 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue26 = composer5.rememberedValue();
                        if (changedInstance23 || rememberedValue26 == RememberedSlots.EMPTY) {
                            rememberedValue26 = new SharedViewModelAction2(sharedViewModel2, 13);
                            composer5.updateRememberedValue(rememberedValue26);
                        }
                        Function1 chatUpdateInfo4 = (Function1) rememberedValue26;
                        boolean changedInstance24 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue27 = composer5.rememberedValue();
                        if (changedInstance24 || rememberedValue27 == RememberedSlots.EMPTY) {
                            rememberedValue27 = new SharedViewModelAction2(sharedViewModel2, 14);
                            composer5.updateRememberedValue(rememberedValue27);
                        }
                        Function1 chatUpdateInfo5 = (Function1) rememberedValue27;
                        boolean changedInstance25 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue28 = composer5.rememberedValue();
                        if (changedInstance25 || rememberedValue28 == RememberedSlots.EMPTY) {
                            rememberedValue28 = new PlayerLambda(sharedViewModel2, 10);
                            composer5.updateRememberedValue(rememberedValue28);
                        }
                        Function2 suspendFunction27 = (Function2) rememberedValue28;
                        boolean changedInstance26 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue29 = composer5.rememberedValue();
                        if (changedInstance26 || rememberedValue29 == RememberedSlots.EMPTY) {
                            rememberedValue29 = new ArgsForwarder(sharedViewModel2, 0);
                            composer5.updateRememberedValue(rememberedValue29);
                        }
                        // ArgsForwarder is stored and passed as a MediaActions value rather than
                        // as a plain function type.
                        final MediaActions mediaActions = (MediaActions) rememberedValue29;
                        boolean changedInstance27 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue30 = composer5.rememberedValue();
                        if (changedInstance27 || rememberedValue30 == RememberedSlots.EMPTY) {
                            rememberedValue30 = new PlayerLambda(sharedViewModel2, 11);
                            composer5.updateRememberedValue(rememberedValue30);
                        }
                        Function2 suspendFunction28 = (Function2) rememberedValue30;
                        boolean changedInstance28 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue31 = composer5.rememberedValue();
                        if (changedInstance28 || rememberedValue31 == RememberedSlots.EMPTY) {
                            rememberedValue31 = new ChatScreenRenderer(sharedViewModel2, 1);
                            composer5.updateRememberedValue(rememberedValue31);
                        }
                        Function4 screenRenderer = (Function4) rememberedValue31;
                        Function1 chatUpdateInfo6 = (Function1) functionReference2;
                        Function2 suspendFunction29 = (Function2) functionReference3;
                        boolean changedInstance29 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue32 = composer5.rememberedValue();
                        if (changedInstance29 || rememberedValue32 == RememberedSlots.EMPTY) {
                            rememberedValue32 = new SharedViewModelAction2(sharedViewModel2, 15);
                            composer5.updateRememberedValue(rememberedValue32);
                        }
                        Function1 chatUpdateInfo7 = (Function1) rememberedValue32;
                        boolean changedInstance30 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue33 = composer5.rememberedValue();
                        if (changedInstance30 || rememberedValue33 == RememberedSlots.EMPTY) {
                            rememberedValue33 = new SharedViewModelAction2(sharedViewModel2, 16);
                            composer5.updateRememberedValue(rememberedValue33);
                        }
                        Function1 chatUpdateInfo8 = (Function1) rememberedValue33;
                        Function1 chatUpdateInfo9 = (Function1) functionReference4;
                        // Also keyed on the device type's ordinal, because DeviceAwareLambda
                        // captures both the view model and the device type. A change of device
                        // type rebuilds it even with the same view model.
                        boolean changedInstance31 = composer5.changedInstance(sharedViewModel2) | composer5.changed(deviceClass2.ordinal());
                        Object rememberedValue34 = composer5.rememberedValue();
                        if (changedInstance31 || rememberedValue34 == RememberedSlots.EMPTY) {
                            rememberedValue34 = new DeviceAwareLambda(sharedViewModel2, deviceClass2, 1);
                            composer5.updateRememberedValue(rememberedValue34);
                        }
                        final Function1 chatUpdateInfo10 = (Function1) rememberedValue34;
                        boolean changedInstance32 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue35 = composer5.rememberedValue();
                        if (changedInstance32 || rememberedValue35 == RememberedSlots.EMPTY) {
                            rememberedValue35 = new ChatActionHandler(sharedViewModel2);
                            composer5.updateRememberedValue(rememberedValue35);
                        }
                        // ChatActionHandler is held as a ChatActions value and passed as a single
                        // argument.
                        ChatActions chatActions = (ChatActions) rememberedValue35;
                        Function2 suspendFunction210 = (Function2) functionReference5;
                        Function2 suspendFunction211 = (Function2) functionReference6;
                        Function0 actionFunction12 = (Function0) functionReference7;
                        Function0 actionFunction13 = (Function0) functionReference8;
                        Function1 chatUpdateInfo11 = (Function1) functionReference9;
                        Function1 chatUpdateInfo12 = (Function1) functionReference10;
                        Function0 actionFunction14 = (Function0) functionReference11;
                        Function1 chatUpdateInfo13 = (Function1) functionReference12;
                        boolean changedInstance33 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue36 = composer5.rememberedValue();
                        if (changedInstance33 || rememberedValue36 == RememberedSlots.EMPTY) {
                            rememberedValue36 = new SharedViewModelAction2(sharedViewModel2, 17);
                            composer5.updateRememberedValue(rememberedValue36);
                        }
                        final Function1 chatUpdateInfo14 = (Function1) rememberedValue36;
                        boolean changedInstance34 = composer5.changedInstance(sharedViewModel2);
                        Object rememberedValue37 = composer5.rememberedValue();
                        if (changedInstance34 || rememberedValue37 == RememberedSlots.EMPTY) {
                            rememberedValue37 = new PlayerLambda(sharedViewModel2, 12);
                            composer5.updateRememberedValue(rememberedValue37);
                        }
                        // All callbacks and flows, plus the slot 5 callback, go into MainLayout by
                        // position. Many parameters share function types, so a swapped argument
                        // compiles whenever the types match; keep positions aligned with the
                        // layout's declaration. The final PlayerLambda is built anew on each
                        // composition and wrapped with a fixed key.
                        ChatScreenKt.MainLayout(actionFunction3, actionFunction4, suspendFunction25, actionFunction5, suspendFunction26, chatUpdateInfo3, actionFunction6, actionFunction7, actionFunction8, actionFunction9, actionFunction10, actionFunction11, chatUpdateInfo4, stateFlowHolder, chatUpdateInfo5, suspendFunction27, mediaActions, suspendFunction28, screenRenderer, null,
                                null, null, null, stateFlowHolder5, stateFlowHolder6, chatUpdateInfo6, suspendFunction29, stateFlowHolder7, stateFlowHolder8, stateFlowHolder9, stateFlowHolder10, chatUpdateInfo7, stateFlowHolder2, stateFlowHolder3, stateFlowHolder4, chatUpdateInfo8, chatUpdateInfo9, chatUpdateInfo10, chatUpdateInfo2, stateFlowHolder11,
                                chatActions, stateFlow, suspendFunction210, suspendFunction211, actionFunction12, actionFunction13, chatUpdateInfo11, chatUpdateInfo12, actionFunction14, chatUpdateInfo13, stateFlowHolder12, chatUpdateInfo14, (Function2) rememberedValue37, stateFlowHolder13, false,
                                VideoUiUtils.rememberTransitionState(1607502283, new PlayerLambda(sharedViewModel2, 13), composer5), true, composer5, 0);
                        // Closes the main-layout group opened at the start of this path.
                        composer5.endReplaceGroup();
                    } else {
                        // Outer group for the non-main path, wrapping the device-type split so
                        // both sub-branches sit at the same slot depth.
                        composer5.startReplaceGroup(1323648005);
                        // TV devices get LoginComponents.LoginRoute with three view-model actions
                        // and two true flags. Every other device type, PHONE included, goes to the
                        // AppUtils2 screen with three other actions.
                        if (deviceClass2 == DeviceType.TV) {
                            composer5.startReplaceGroup(1323731178);
                            boolean changedInstance40 = composer5.changedInstance(sharedViewModel2);
                            Object rememberedValue40 = composer5.rememberedValue();
                            if (changedInstance40 || rememberedValue40 == RememberedSlots.EMPTY) {
                                // The first action here is ViewModelCallback with code 29. The
                                // next two are SharedViewModelAction codes 6 and 7, each rebuilt
                                // on a view-model change like the main path's callbacks.
                                rememberedValue40 = new ViewModelCallback(sharedViewModel2, 29);
                                composer5.updateRememberedValue(rememberedValue40);
                            }
                            Function0 actionFunction18 = (Function0) rememberedValue40;
                            boolean changedInstance41 = composer5.changedInstance(sharedViewModel2);
                            Object rememberedValue41 = composer5.rememberedValue();
                            if (changedInstance41 || rememberedValue41 == RememberedSlots.EMPTY) {
                                rememberedValue41 = new SharedViewModelAction(sharedViewModel2, 6);
                                composer5.updateRememberedValue(rememberedValue41);
                            }
                            Function0 actionFunction19 = (Function0) rememberedValue41;
                            boolean changedInstance42 = composer5.changedInstance(sharedViewModel2);
                            Object rememberedValue42 = composer5.rememberedValue();
                            if (changedInstance42 || rememberedValue42 == RememberedSlots.EMPTY) {
                                rememberedValue42 = new SharedViewModelAction(sharedViewModel2, 7);
                                composer5.updateRememberedValue(rememberedValue42);
                            }
                            LoginComponents.LoginRoute(actionFunction18, actionFunction19, (Function0) rememberedValue42, true, true, composer5, 27648, 0);
                            composer5.endReplaceGroup();
                        } else {
                            // The non-TV path uses SharedViewModelAction codes 8, 9 and 10 in its
                            // own group, so they do not share slots with the TV callbacks.
                            composer5.startReplaceGroup(1324388130);
                            boolean changedInstance43 = composer5.changedInstance(sharedViewModel2);
                            Object rememberedValue43 = composer5.rememberedValue();
                            if (changedInstance43 || rememberedValue43 == RememberedSlots.EMPTY) {
                                rememberedValue43 = new SharedViewModelAction(sharedViewModel2, 8);
                                composer5.updateRememberedValue(rememberedValue43);
                            }
                            Function0 actionFunction20 = (Function0) rememberedValue43;
                            boolean changedInstance44 = composer5.changedInstance(sharedViewModel2);
                            Object rememberedValue44 = composer5.rememberedValue();
                            if (changedInstance44 || rememberedValue44 == RememberedSlots.EMPTY) {
                                rememberedValue44 = new SharedViewModelAction(sharedViewModel2, 9);
                                composer5.updateRememberedValue(rememberedValue44);
                            }
                            Function0 actionFunction21 = (Function0) rememberedValue44;
                            boolean changedInstance45 = composer5.changedInstance(sharedViewModel2);
                            Object rememberedValue45 = composer5.rememberedValue();
                            if (changedInstance45 || rememberedValue45 == RememberedSlots.EMPTY) {
                                rememberedValue45 = new SharedViewModelAction(sharedViewModel2, 10);
                                composer5.updateRememberedValue(rememberedValue45);
                            }
                            AppUtils2.TelegramConnectScreen(actionFunction20, actionFunction21, (Function0) rememberedValue45, composer5, 0);
                            composer5.endReplaceGroup();
                        }
                        // Ends the outer non-main group after whichever device group ran.
                        composer5.endReplaceGroup();
                    }
                } else {
                    ((Composer) captured1).skipToGroupEnd();
                }
                // Every composable branch returns Unit here; the only null return comes from the
                // fallback of id 1.
                return Unit.INSTANCE;
        }
    }

}
