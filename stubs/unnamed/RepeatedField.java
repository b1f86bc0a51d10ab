// Stand-in for protobuf-javalite's ProtobufArrayList under the name the copied ValueEntry types its
// repeated field with: a list that knows whether it may still be written.
package unnamed;

import java.util.ArrayList;

public final class RepeatedField<E> extends ArrayList<E> implements ProtoList<E> {
    /** Whether the list may still be written (AbstractProtobufList.isMutable). */
    public boolean isMutable = true;

    public RepeatedField(int capacity) {
        super(capacity);
    }
}
