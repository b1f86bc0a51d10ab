// Stand-in for Compose foundation's LazyListInterval (minified as j43): an interval's key and
// content-type lambdas (by index; a null key lambda means default keys) and its item content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class j43 {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public j43(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
