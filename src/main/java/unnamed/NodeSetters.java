// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode.Companion setters. */
public final class NodeSetters {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final KeyHashApplier APPLY_KEY_HASH = new KeyHashApplier();
    // The same setters under the names that the chat and menu blocks (ComposeSwitchLambda) read.
    public static final NodeSetter WIDTH_STATE_APPLIER = MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = LOCALS;
    public static final NodeSetter SET_KEY_HASH = KEY_HASH;
    public static final NodeSetter SET_MODIFIER = MODIFIER;

    // The same setters under the names that the login screens (LoginComponents) read.
    public static final LambdaFactory4 setMeasurePolicy = new LambdaFactory4(MEASURE_POLICY);
    public static final LambdaFactory4 setLocalMap = new LambdaFactory4(LOCALS);
    public static final LambdaFactory4 setCompositeKeyHash = new LambdaFactory4(KEY_HASH);
    public static final LambdaFactory4 setModifier = new LambdaFactory4(MODIFIER);
    public static final KeyHashApplier applyKeyHash = APPLY_KEY_HASH;

    // The same setters under the names that the video rows (VideoItemRow) read.
    public static final NodeSetter SetMeasurePolicy = MEASURE_POLICY;
    public static final NodeSetter SetDensity = LOCALS;
    public static final NodeSetter SetCompositeKeyHash = KEY_HASH;
    public static final NodeSetter SetModifier = MODIFIER;
    // Its own no-op (as DefaultTransformers.resetSlots): DefaultTransformers, read first, starts this class before its resetSlots is set.
    public static final SlotReset SetCompositeKey = new SlotReset(node -> kotlin.Unit.INSTANCE);

    // The same setters under the names that the player screen (PlayerComposables) reads.
    public static final NodeSetter SET_MEASURE_POLICY = MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = LOCALS;
    public static final NodeSetter SET_HASH = KEY_HASH;
    public static final KeyHashApplier UPDATE_HASH = APPLY_KEY_HASH;

    // The same setters under the names that the shell screens (MainScreens) read.
    public static final NodeSetter setPolicy = MEASURE_POLICY;
    public static final NodeSetter setLocals = LOCALS;
    public static final NodeSetter setHash = KEY_HASH;
    public static final HashUpdater applyHash = new HashUpdater();

    /** The TV card's focused scale, under the name that the folder cards (FolderItemContent) call. */
    public static qi0 scale(float focusedScale) {
        return g56.D(focusedScale);
    }

    private NodeSetters() {}

    /**
     * Updater.set: applies the setter to the current node with value when the node is new or the
     * value differs from the last one (the login-code screen, AuthCodeScreen, calls it so).
     */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static final NodeSetters INSTANCE = new NodeSetters();
    /** The analytics session of the video that the player opens now; its lock is INSTANCE. */
    public static volatile AnalyticsSession currentSession;

    // The key-hash setter under the name that the feedback and search screens (ScreenContent2) read.
    public static final NodeSetter setKeyHash = KEY_HASH;

    /** The key-hash hook under the name that the screens' content lambda (ThemedScreenLambda) reads. */
    public static final NodeCallback keyHashCallback = NodeCallback.INSTANCE;

    /** The key-hash hook under the name that the chat row (ChatItemKt) reads. */
    public static final NodeEffect keyHashEffect = NodeEffect.INSTANCE;

    /** The setters under the names that TitledRowContent reads; keyHashProbe is the key-hash step, which has nothing left to do. */
    public static final NodeSetter measurePolicy = MEASURE_POLICY;
    public static final NodeSetter localMap = LOCALS;
    public static final NodeSetter keyHash = KEY_HASH;
    public static final NodeSetter modifier = MODIFIER;
    public static final Probe keyHashProbe = new Probe();

    /** The key-hash step under the name that the search result item (SearchItemsKt) reads. */
    public static final Probe applyCompositeKeyHash = new Probe();

    /** The key-hash step under the name that ChatVideosContent reads. */
    public static final KeyHashApplier KEY_HASH_CHECK = new KeyHashApplier();
}
