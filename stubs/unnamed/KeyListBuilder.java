// Stand-in for the keyset builder of the copied Tink code (minified): build gives the keys added
// so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyListBuilder {
    public final List keys = new ArrayList();

    public Object build() {
        return new KeyList(new ArrayList(keys));
    }
}
