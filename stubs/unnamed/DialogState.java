// Stands in for Material 3's scaffold state that the copied scaffold layout
// (AppUtils2.ProvideDialogLayout) shares between its content slot and its layout: the padding
// that the content gets.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class DialogState {
    public PaddingValues contentPadding = new o64(0.0F, 0.0F, 0.0F, 0.0F);
}
