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
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setDensity = NodeSetters.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter setCompoundKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;
    public static final NodeSetter setLocals = NodeSetters.LOCALS;
    /** The layout node's init block: nothing to set up. */
    public static final SlotReset resetSlots = new SlotReset(node -> kotlin.Unit.INSTANCE);
    public static final Probe setProbe = new Probe();
    public static final ApplyHook applyHook = new ApplyHook();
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
}
