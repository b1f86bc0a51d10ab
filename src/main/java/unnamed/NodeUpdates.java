// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Updater.set and Updater.init on the node that the composer is updating. */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void reset(Composer composer, SlotReset block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
        }
    }

    /** set and reset under the names that the video rows (VideoItemRow) call. */
    public static void updateRemembered(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void registerEffect(Composer composer, SlotReset block) {
        reset(composer, block);
    }

    /** The step after the key hash, under the name that the player screen (PlayerComposables) calls. */
    public static void updateHash(Composer composer, KeyHashApplier block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
        }
    }

    /** The TV card's colours: container, content and focused container. */
    public static CardPalette cardColors(long containerColor, long contentColor, long focusedContainerColor, Composer composer,
            int changed) {
        return TvMaterial.cardColors(containerColor, contentColor, focusedContainerColor);
    }
}
