// Stand-in for bn4 (minified), the long-click action of a playlist card in MessageThumbnailContent
// (kind 2; no file holds its body).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class bn4 implements Function0 {
    public final MediaEntry entry;
    public final MutableState selection;
    public final int kind;

    public bn4(MediaEntry entry, MutableState selection, int kind) {
        this.entry = entry;
        this.selection = selection;
        this.kind = kind;
    }

    // Body in no file: writes the entry into the selection state.
    @Override
    public Object invoke() {
        selection.setValue(entry);
        return Unit.INSTANCE;
    }
}
