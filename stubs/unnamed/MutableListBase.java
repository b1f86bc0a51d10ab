// Stand-in for protobuf-javalite's AbstractProtobufList as the copied ImmutableObjectList (a
// ProtobufArrayList copy) extends it: a list that may be written only while it is mutable.
package unnamed;

import java.util.AbstractList;

public abstract class MutableListBase extends AbstractList implements ListView {
    public boolean isMutable;

    public MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
