/*
 * A two-argument callback whose behavior is picked by kind. Kind 0 emits a layout node with 32
 * units of padding on each axis and a centered box measure policy, then runs the content inside it
 * with a box scope. Kind 5 hands the padding and content to PaddedContent.column. Any other kind
 * reads its arguments as a NetworkChannel and a String and renders them with two lists from
 * ListSources. Kinds 0 and 5 take a Composer and an Integer of flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ContentLambda implements Function2 {
    /** The empty slots that a multi-content layout gets for an omitted one (ContextUtils.CompositeSlots). */
    public static final Function2 emptyTop = EmptySlotContent.INSTANCE;
    /**
     * All four slot defaults are the same EmptySlotContent instance, so they cannot be told apart
     * by identity.
     */
    public static final Function2 emptyStart = EmptySlotContent.INSTANCE;
    public static final Function2 emptyEnd = EmptySlotContent.INSTANCE;
    public static final Function2 emptyBottom = EmptySlotContent.INSTANCE;

    public final int kind;
    public final Function3 content;

    /** The padding around the content of kind 5 (a dialog's content column, ComposeLambda2). */
    public final androidx.compose.foundation.layout.PaddingValues padding;

    public ContentLambda(Function3 content, int kind) {
        this.kind = kind;
        this.content = content;
        this.padding = null;
    }

    /** Kind 5: the content as a column inside padding. */
    public ContentLambda(androidx.compose.foundation.layout.PaddingValues padding, int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Function3 composeLambda3 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // When the low two bits of flags equal 2, the composer is told it may skip. If it
                // skips, skipToGroupEnd passes over the whole group.
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    Modifier paddedModifier = Paddings.symmetricPadding(ModifierDefaults.EMPTY, 32.0f, 32.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ClockUtils.materialize(composer, paddedModifier);
                    SharedDefaults.DEFAULTS.getClass();
                    // startReusableNode opens the node. On insertion a new node is created from
                    // the factory; otherwise the existing one is reused. endNode must close it
                    // after the content so that children attach to this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeState.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in this order: measure policy, locals, key hash,
                    // then the modifier materialized against the composer.
                    NodeUpdates.updateRemembered(DefaultTransformers.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdates.updateRemembered(DefaultTransformers.SET_LOCALS, composer, locals);
                    NodeUpdates.recordValue(composer, keyHash);
                    NodeUpdates.registerEffect(composer, DefaultTransformers.SET_KEY_HASH);
                    NodeUpdates.updateRemembered(DefaultTransformers.SET_MODIFIER, composer, materializedModifier);
                    // The content runs with 6 as its flags while the node is open.
                    composeLambda3.invoke(BoxScopeImpl.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                PaddedContent.column(this.padding, composeLambda3, (Composer) obj, ((Integer) obj2).intValue());
                return unit;
            default:
                NetworkChannel channel = (NetworkChannel) obj;
                String category = (String) obj2;
                channel.getClass();
                category.getClass();
                // A null list state falls back to ChannelList.EMPTY, so render always receives two
                // lists.
                List list = (List) ListSources.PRIMARY.state.getValue();
                if (list == null) {
                    list = ChannelList.EMPTY;
                }
                List list2 = (List) ListSources.SECONDARY.state.getValue();
                if (list2 == null) {
                    list2 = ChannelList.EMPTY;
                }
                ChannelUtils.render(channel, category, list, list2, composeLambda3);
                return unit;
        }
    }
}
