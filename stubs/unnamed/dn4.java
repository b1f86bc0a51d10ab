// Stand-in for dn4 (minified), the click action of a playlist card in MessageThumbnailContent
// (kind 1; no file holds its body).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class dn4 implements Function0 {
    public final Function3 onClick;
    public final MediaEntry entry;
    public final List entries;
    public final ka0 mapping;
    public final String label;
    public final int kind;

    public dn4(Function3 onClick, MediaEntry entry, List entries, ka0 mapping, String label, int kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.entries = entries;
        this.mapping = mapping;
        this.label = label;
        this.kind = kind;
    }

    // Body in no file: hands the entry, the list it is in and the label to onClick; the mapping is not read.
    @Override
    public Object invoke() {
        onClick.invoke(entry, entries, label);
        return Unit.INSTANCE;
    }
}
