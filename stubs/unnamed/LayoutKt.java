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

    /**
     * The confirm dialog of the downloads gallery (onDismiss, onConfirm, title, text, icon, the
     * confirm and the dismiss label); the remaining options have their defaults.
     */
    public static void showConfirmDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, String title,
            String text, VectorIcon icon, String confirmLabel, String dismissLabel, boolean dismissOnBack, Object iconTint,
            boolean destructive, Object confirmModifier, Object dismissModifier, boolean dismissOnOutside,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        DownloadsUi.confirmDialog(onDismiss, onConfirm, title, text, icon, confirmLabel, dismissLabel, composer, 0);
    }

    /** The settings section that ChatItemLambda kind 0 composes again (SectionViews.settingsSection). */
    public static void renderSettingsSection(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondary, String title,
            String subtitle, ColorScheme icon, String text3, String text4, boolean flag1, String text5, boolean flag2, String text6,
            String text7, boolean flag3, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        SectionViews.settingsSection(onClick, onSecondary, title, subtitle, icon, text3, text4, flag1, text5, flag2, text6, text7, flag3, composer);
    }

    /** RectangleShape as ShapeResolver's Shape (the kind that draws no rounding). */
    public static final unnamed.Shape NO_SHAPE = new unnamed.Shape(DEFAULT);

    // Body in no file: which insets ChatVideosContent's column consumes is in no file; the modifier is handed back as given.
    public static Modifier consumeInsets(Modifier modifier, androidx.compose.foundation.layout.ColumnScope scope) {
        return modifier;
    }
}
