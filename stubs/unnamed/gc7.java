// Stand-in for protobuf-javalite's AbstractProtobufList (minified as gc7) as the copied
// PlaybackEvent reads it: q is whether the list may still be written.
package unnamed;

import java.util.AbstractList;

public abstract class gc7 extends AbstractList implements ve7 {
    public boolean q = true;

    public final void ensureIsMutable() {
        if (!q) {
            throw new UnsupportedOperationException();
        }
    }
}
