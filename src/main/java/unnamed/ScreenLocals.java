package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals under the names that the phone sign-in screen reads. */
public final class ScreenLocals {
    private ScreenLocals() {}

    /** The soft keyboard's controller, as the screen's PagingLoader. */
    public static final ProvidableCompositionLocal localPagingLoader = UiLocals.keyboardController;
}
