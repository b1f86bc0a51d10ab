package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose glue: steps that the decompiled layout blocks share. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Sets the compound key hash on the current node (Updater.set with SetCompositeKeyHash). */
    public static void updateComposer(int hash, Composer composer, Function2 setter, Composer same, Probe probe) {
        NodeUpdaters.updateRemembered(setter, composer, hash);
    }

    /** remember { MutableInteractionSource() }, for a slot that has just read Composer.Empty. */
    public static InteractionTracker rememberDefault(Composer composer) {
        InteractionTracker tracker = new InteractionTracker(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(tracker);
        return tracker;
    }

    /** rememberSaveable(inputs) { init() } with the default saver. */
    /**
     * True when the flag is set and the screen is in landscape (the phone sign-in screen's
     * expanded-in-landscape layout).
     */
    public static boolean rememberBoolean(boolean flag, Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration)
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return flag && configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return SettingsComposeHelpers.rememberSaveable(inputs, init, composer, 0);
    }

    /** Modifier.graphicsLayer(block). */
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return LayoutNodeState.withLayoutCallback(modifier, block);
    }

    /** Ends a replace group (false) or a node (true) for each flag, in order. */
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** remember { FocusHandle() }, for a slot that has just read Composer.Empty (the player screen's dialogs). */
    public static FocusHandle rememberNewFocusHandle(Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** Sets the compound key hash on the current node, then the step after it (the player screen's columns). */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, KeyHashApplier update) {
        NodeUpdates.set(setter, composer, hash);
        NodeUpdates.updateHash(composer, update);
    }

    /** Updater.set(compositeKeyHash) with the node's init step, as the checkout screens call it. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same, Probe initNode) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** Sets the compound key hash on the current node (the screens' content lambda, ThemedScreenLambda). */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeCallback callback) {
        NodeUpdates.set(setter, composer, hash);
    }

    /** remember { FocusTarget() }, for a slot that has just read Composer.Empty. */
    public static FocusTarget rememberFocusTarget(Composer composer) {
        return ScopeFactory.create(composer);
    }

    // Body in no file: a blend mode (its int value) as text, written as the copied toString writes
    // compositingStrategy.
    public static String blendModeName(int value) {
        return "BlendMode(value=" + value + ")";
    }
}
