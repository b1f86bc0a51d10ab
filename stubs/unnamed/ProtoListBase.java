// Stand-in for protobuf-javalite's AbstractProtobufList under the name the copied SessionEventList
// casts its repeated field to: a repeated field's list that knows whether it may still be written.
package unnamed;

import java.util.ArrayList;

public abstract class ProtoListBase<E> extends ArrayList<E> implements ProtoList<E> {
    /** Whether the list may still be written (AbstractProtobufList.isMutable). */
    public boolean mutable = true;

    protected ProtoListBase() {
    }
}
