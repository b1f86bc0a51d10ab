// Stands in for the copied material3 AlertDialog wrapper that the auth-code screen calls: the
// confirmation dialog of UiHelpers (served AlertDialog), an empty tag where none is given.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class AppDialogs {
    private AppDialogs() {}

    public static void alertDialog(Function0 onDismiss, Function0 onConfirm, String title, String message, IconGraphic icon,
            String confirmLabel, String dismissLabel, boolean destructive, String detail, boolean wide, String confirmTag,
            String dismissTag, boolean autoFocusCancel, Composer composer, int changed, int changed1, int defaults) {
        UiHelpers.confirmDialog(onDismiss, onConfirm, title, message, icon == null ? null : icon.vector, confirmLabel, dismissLabel, destructive, detail, wide,
                confirmTag == null ? "" : confirmTag, dismissTag == null ? "" : dismissTag, autoFocusCancel, composer, 0, 0, 0);
    }
}
