package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose glue: the copied library calls that the decompiled code makes through se8. */
public final class se8 {
    private se8() {}

    /** Firebase In-App Messaging's Logging.logd (SharedCallbacks): a debug line under its tag. */
    public static void p(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }

    /** Firebase In-App Messaging's Logging.logw (SharedCallbacks): a warning under its tag. */
    public static void r(String message) {
        android.util.Log.w("FIAM.Headless", message);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState u(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The window insets of the status bars (e, top) and the navigation bars (h, bottom). */
    public static SystemBarInsets i(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.WindowInsets.Companion companion = androidx.compose.foundation.layout.WindowInsets.Companion;
        return new SystemBarInsets(
                new yy6(androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(companion, composer, 6), false),
                new yy6(androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(companion, composer, 6), true));
    }

    /** Modifier.onPreviewKeyEvent(handler). */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    /** The status bars' insets (e) and the navigation bars' (h). */
    public static final class SystemBarInsets {
        public final yy6 e;
        public final yy6 h;

        SystemBarInsets(yy6 e, yy6 h) {
            this.e = e;
            this.h = h;
        }
    }
}
