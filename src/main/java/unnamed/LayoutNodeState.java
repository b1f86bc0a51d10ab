package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier for the inlined Layout calls, and the launcher of a WorkManager operation. */
public final class LayoutNodeState {
    /** The layout node factory of the inlined Layout calls. */
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory();
    /** The same factory under the name that the chat and menu blocks (ComposeSwitchLambda) read. */
    public static final ComposeNodeFactory INSTANCE = CONSTRUCTOR;

    /** The modifier nodes and the semantics of a layout node, as VideoUiUtils's copied semantics lookup reads them. */
    public final NodeChain nodes = new NodeChain();
    private SemanticsConfig semantics;

    private LayoutNodeState() {
    }

    public SemanticsConfig semanticsConfiguration() {
        return semantics;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's properties before drawing. */
    public static Modifier withLayoutCallback(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * Runs a WorkManager operation. The operation calls WorkManager's public API, which traces it
     * under its own label and runs it on WorkManager's serial executor.
     */
    public static void launchOperation(Marker tracer, String label, DefaultFinalizerRef executor, Runnable operation) {
        operation.run();
    }
}
