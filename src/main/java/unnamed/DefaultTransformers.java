package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose glue: the ComposeUiNode.Companion setters under the names that the decompiled code gives
 * them, and the structural policy.
 */
public final class DefaultTransformers {
    /** ComposeUiNode.Companion itself. */
    public static final DefaultTransformers DEFAULT = new DefaultTransformers();
    /** The text style an instance carries, where ChatVideosContent reads one as a text style (MediaTextStyles). */
    public androidx.compose.ui.text.TextStyle style;

    public DefaultTransformers(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
    /** The coroutine context key that jobs are stored under (kotlinx's Job.Key). */
    public static final ContextKey KEY = new ContextKey("Job");
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setDensity = NodeSetters.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter setCompoundKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;
    public static final NodeSetter setLocals = NodeSetters.LOCALS;
    // The same setters under the names that the padded box (ContentLambda) reads.
    public static final LambdaFactory4 SET_LOCALS = NodeSetters.setLocalMap;
    public static final LambdaFactory4 SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    /** The layout node's init block: nothing to set up. */
    /** resetSlots under the name that the player overlay registers after its key hash. */
    public static final SlotReset ON_UPDATE = new SlotReset(node -> kotlin.Unit.INSTANCE);
    public static final SlotReset resetSlots = new SlotReset(node -> kotlin.Unit.INSTANCE);
    public static final Probe setProbe = new Probe();
    public static final ApplyHook applyHook = new ApplyHook();
    // The same setters under the names that the checkout and about screens read.
    public static final LambdaFactory4 SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final LambdaFactory4 SET_DENSITY = NodeSetters.setLocalMap;
    public static final LambdaFactory4 SET_COMPOSITE_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final LambdaFactory4 SET_MODIFIER = NodeSetters.setModifier;
    // The locals setter and the key-hash step under the names that the sign-in bodies (ScreenContent) read.
    public static final LambdaFactory4 SET_RESOLVED_LOCALS = NodeSetters.setLocalMap;
    public static final Probe PROBE = setProbe;
    /** The layout node's init step (nothing to do in the served release, see Probe). */
    public static final Probe INIT_NODE = new Probe();
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    /** TextFieldDefaults.colors(): the text field palette of the current theme. */
    public static ImeOptions defaultPalette(int changed, androidx.compose.runtime.Composer composer) {
        return new ImeOptions(androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** The TV card's border and focused border. */
    public static BorderSet cardBorder(ShapedBorder border, ShapedBorder focusedBorder, androidx.compose.runtime.Composer composer,
            int changed) {
        return new BorderSet(border, focusedBorder);
    }

    /** The TV card's scale (drawn unscaled). */
    public static ScaleSet cardScale(float scale) {
        return new ScaleSet(scale);
    }

    private DefaultTransformers() {
    }

    // The same setters under the names that the tab shell and the splash (ComposeContentLambda,
    // ComposeLambda2) read.
    public static final NodeSetter setCompositeKeyHash = NodeSetters.KEY_HASH;
    public static final Probe keyHashCheck = setProbe;

    /** The splash's text styles: Material 3's headline and body of the current theme. */
    public static ScreenTypography typography(androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.Typography typography = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6);
        return new ScreenTypography(typography);
    }

    // The names that the connect screen and the copied material layouts (AppUtils2) read.
    /** The layout node's init step (nothing to do in the served release, see Probe). */
    public static final Probe initNode = INIT_NODE;
    /** neverEqualPolicy(): every write counts as a change. */
    public static final SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();

    // The setters under the names that the content lambdas (ComposableLambda) read.
    public static final NodeSetter SetMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter SetKey = NodeSetters.KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetters.MODIFIER;
    /** The layout node's init block: nothing to set up. */
    public static final SlotReset EffectKey = resetSlots;

    /** The composite-key-hash setter and the apply step, under the names that the main layout (ChatScreenKt) reads. */
    public static final LambdaFactory4 SET_COMPOSITE_KEY = NodeSetters.setCompositeKeyHash;
    public static final ApplyAction APPLY_CHANGES = new ApplyAction();

    /** The apply step after the key hash, under the name that the login-code screen (AuthCodeScreen) reads (unused). */
    public static final ComposeNodeFactory applyKeyHash = new ComposeNodeFactory();

    /** The key-hash and modifier setters under the names that the phone sign-in screen reads. */
    public static final LambdaFactory4 SET_HASH = NodeSetters.setCompositeKeyHash;
    public static final LambdaFactory4 SET_LAYOUT = NodeSetters.setModifier;

    /** The hook that the inlined layouts of the downloads gallery run after the key hash. */
    public static final NodeCallback onKeyHashSet = NodeCallback.INSTANCE;

    /** The locals setter and the step after the key hash, under the names that the paywall (PaywallContent) reads. */
    public static final LambdaFactory4 SET_LOCAL_MAP = NodeSetters.setLocalMap;
    public static final Probe APPLY_KEY_HASH = setProbe;

    /** kotlinx's Job.Key, under the name that CoroutineBase reads the parent job by. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
}
