// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.internal.Intrinsics;

/** The body of Updater.set: applies a node setter when the value is new or the node is being inserted. */
public final class NodeUpdater implements kotlin.jvm.functions.Function2 {
    private NodeUpdater() {
        this.kind = 0;
    }

    /** Kind 17: the main layout's item key (ChatScreenKt.MainLayout), (index, item) -> a stable key. */
    public final int kind;

    public NodeUpdater(int kind) {
        this.kind = kind;
    }

    /** A message or chat keys by its id; any other item by its index. */
    @Override
    public Object invoke(Object index, Object item) {
        if (item instanceof org.drinkless.tdlib.TdApi.Message) {
            return ((org.drinkless.tdlib.TdApi.Message) item).id;
        }
        if (item instanceof org.drinkless.tdlib.TdApi.Chat) {
            return ((org.drinkless.tdlib.TdApi.Chat) item).id;
        }
        return index;
    }

    /** The default content of the copied AnimatedVisibility that takes none: it shows nothing. */
    public static final ClientOptions defaultContent = new ClientOptions(234057108, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** Updater.init: runs the init step on the node only when it is being inserted. */
    public static void init(Composer composer, Probe init) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, init);
        }
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** See KeyHashApplier: nothing is left to apply in the served release. */
    public static void applyKeyHash(Composer composer, KeyHashApplier applier) {
    }

    /** IntSize.toSize: a packed integer size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** The icon that ContextUtils's accent row builds on first use. */
    public static VectorIcon colorLensIcon;

    /** See NodeAction: nothing is left to apply in the served release. */
    public static void applyAction(Composer composer, NodeAction action) {
    }

    /** Updater.set(compositeKeyHash): sets the node's key hash when it is new or differs. */
    public static void setKeyHash(Composer composer, int keyHash) {
        set(NodeSetters.KEY_HASH, composer, keyHash);
    }

    /** See ApplyHook: nothing is left to apply in the served release. */
    public static void applyHook(Composer composer, ApplyHook hook) {
    }

    /** Updater.set under the name that the content lambdas (ComposableLambda) call. */
    public static void updateRemembered(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set(compositeKeyHash) under the name that the content lambdas call. */
    public static void recordValue(Composer composer, int keyHash) {
        NodeUpdates.recordValue(composer, keyHash);
    }

    /** Updater.init: runs the node's init block when the node is new. */
    public static void registerEffect(Composer composer, SlotReset block) {
        NodeUpdates.reset(composer, block);
    }

    /** See KeyHashApplier: nothing is left to apply in the served release (the name that ScreenContent2 calls). */
    public static void apply(Composer composer, KeyHashApplier applier) {
    }

    /** applyKeyHash under the name that the stats overlay (PlaybackStatsOverlay) calls. */
    public static void run(Composer composer, KeyHashApplier applier) {
        applyKeyHash(composer, applier);
    }

    /** set with the node setters as the player overlay (PlayerOverlay) passes them (LambdaFactory4). */
    public static void updateRemembered(LambdaFactory4 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set(value, setter) under the name that the search result item (SearchItemsKt) calls. */
    public static void update(LambdaFactory4 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The step after the key hash, given as a Probe: the served Compose needs none. */
    public static void apply(Composer composer, Probe probe) {
    }

    /** The key-hash step under the name that ChatVideosContent calls: the served Compose needs none. */
    public static void setSetModifier(Composer composer, KeyHashApplier applier) {
    }
}
