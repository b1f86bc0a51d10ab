// Stand-in for a minified protobuf-lite internal (a ProtobufList implementation) that TvGramUtils's
// copied parser helper names: q tells whether it may change, s is its size, c(capacity) a mutable copy.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class oq7 extends ArrayList implements mp7 {
    public boolean q = true;
    public int s;

    public oq7(int capacity) {
        super(capacity);
    }

    public oq7(Collection elements, int capacity) {
        super(Math.max(capacity, elements.size()));
        addAll(elements);
        s = size();
    }

    public oq7 c(int capacity) {
        return new oq7(this, capacity);
    }
}
