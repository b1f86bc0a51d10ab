// Stands in for the copied Compose locals that the auth-code screen consumes: the served
// LocalSoftwareKeyboardController, LocalClipboard and LocalWindowInfo.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class UiLocals {
    private UiLocals() {}

    /** The soft keyboard's controller, as the screens' PagingLoader. */
    public static final ProvidableCompositionLocal keyboardController = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new PagingLoader((SoftwareKeyboardController) scope.getCurrentValue(CompositionLocalsKt.getLocalSoftwareKeyboardController())));
    public static final ProvidableCompositionLocal clipboard = CompositionLocalsKt.getLocalClipboard();
    public static final ProvidableCompositionLocal windowInfo = CompositionLocalsKt.getLocalWindowInfo();

    /** The focus manager (LocalFocusManager), as the chat screen's FocusController. */
    public static final ProvidableCompositionLocal FOCUS_CONTROLLER = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new FocusController((androidx.compose.ui.focus.FocusManager) scope.getCurrentValue(CompositionLocalsKt.getLocalFocusManager())));
}
