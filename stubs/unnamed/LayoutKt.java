// Compose glue: a copied Compose library name (foundation.layout's PaddingKt and the graphics RectangleShape) that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.padding(PaddingValues) and the rectangle shape. */
public final class LayoutKt {
    /** RectangleShape. */
    public static final Shape DEFAULT = BasicShapes.RECTANGLE;

    private LayoutKt() {}

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return ModifierSpacing.paddingValues(modifier, padding);
    }

    /** Job(): a new job for a context that has none (the copied CoroutineScope(context)). */
    public static kotlinx.coroutines.CompletableJob defaultInterceptor() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** RectangleShape under the name that the connect screen (AppUtils2) reads. */
    public static final Shape rectangleShape = DEFAULT;

    /** Modifier.onConsumedWindowInsetsChanged(block), as the copied scaffold (AppUtils2.ProgressScaffold) calls it. */
    public static Modifier withInsetsConsumer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(modifier, block);
    }

    /** The chat row's background shape: RectangleShape (the row is clipped to its rounded shape before). */
    public static final Shape cardShape = DEFAULT;
}
