// Stand-in for rb (minified), the key handler of a playlist card in MessageThumbnailContent (kind 22;
// no file holds its body).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class rb implements Function1 {
    public final MediaEntry entry;
    public final int kind;
    public final MutableState selection;

    public rb(MediaEntry entry, int kind, MutableState selection) {
        this.entry = entry;
        this.kind = kind;
        this.selection = selection;
    }

    // Body in no file: which keys the card handles is in no file; no key is consumed (false).
    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
