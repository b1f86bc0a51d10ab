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

    /** The layout node's composite key hash (ComposeUiNode.SetCompositeKeyHash), set when inserting or changed. */
    public static void recordValue(Composer composer, int keyHash) {
        set(NodeSetters.KEY_HASH, composer, keyHash);
    }

    /** The step after recordValue in the boxes (ContentLambda): recordValue has already applied the key hash setter. */
    public static void registerEffect(Composer composer, kotlin.jvm.functions.Function2 setter) {
    }

    /** updateRemembered with a setter held as a plain two-argument lambda (DefaultTransformers.SET_MEASURE_POLICY, SET_MODIFIER). */
    public static void updateRemembered(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The player error screen's retry and exit button labels. */
    public static final Object RETRY_CONTENT = PlayerButtonLabels.RETRY;
    public static final Object EXIT_CONTENT = PlayerButtonLabels.EXIT;

    /** The key hash and the step after it, as the tab shell's inner box (ComposeContentLambda) sets them. */
    public static void setKeyHashAndProbe(int keyHash, Composer composer, NodeSetter setKeyHash, Composer applyComposer, Probe probe) {
        set(setKeyHash, composer, keyHash);
    }

    /** Updater.set(compositeKeyHash) and the step after it, under the name that the shell screens (MainScreens) call. */
    public static void setCompositeHash(int keyHash, Composer composer, NodeSetter setter, Composer applyComposer, HashUpdater updater) {
        sx0.r(keyHash, composer, setter, applyComposer, updater);
    }

    /** The hook after the key hash: nothing is left to apply in the served release. */
    public static void reconcile(Composer composer, NodeCallback hook) {
    }

    /** The key hash and the step after it, as the paywall (PaywallContent) sets them. */
    public static void updateKeyHash(int keyHash, Composer composer, LambdaFactory4 setKeyHash, Composer applyComposer, Probe probe) {
        updateRemembered(setKeyHash, composer, keyHash);
    }
}
