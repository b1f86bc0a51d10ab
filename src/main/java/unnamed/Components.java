package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The two-step verification screen's frame (PasswordEntryContent): a column with a header and the form. */
public final class Components {
    private Components() {
    }

    /**
     * A centred column on modifier: header (a Function2) above form (a Function3 with a column scope).
     * visible and the animation spec are not used here: the form itself reads visible.
     */
    public static void Surface(boolean visible, Modifier modifier, Object animationSpec, ComposableLambda form, ComposableLambda header,
            Composer composer, int changed) {
        ColumnPolicy policy = ColumnLayouts.policy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
        int hash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ClockUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodes.constructor);
        } else {
            composer.useNode();
        }
        NodeSetters.set(NodeSetters.setMeasurePolicy, composer, policy);
        NodeSetters.set(NodeSetters.setLocalMap, composer, locals);
        Strings.setKeyHash(hash, composer, NodeSetters.setCompositeKeyHash, composer, NodeSetters.applyKeyHash);
        NodeSetters.set(NodeSetters.setModifier, composer, materialized);
        header.invoke(composer, 0);
        form.invoke(Unit.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** Shows content (a Function2) while shown holds; modifier is not used. */
    public static void dialogHost(boolean shown, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        if (shown) {
            composer.startReplaceGroup(-1062414851);
            content.invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1062348739);
            composer.endReplaceGroup();
        }
    }
}
