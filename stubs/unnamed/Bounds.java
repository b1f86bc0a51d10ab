// Stand-in for a copied Compose layout value (minified): a list of items with two packed
// offsets (x in the high 32 bits and y in the low 32 bits of each, as float bits).
package unnamed;

import java.util.List;

public final class Bounds {
    public final List<?> items;
    public final long first;
    public final long second;

    public Bounds(List<?> items, long first, long second) {
        this.items = items;
        this.first = first;
        this.second = second;
    }
}
