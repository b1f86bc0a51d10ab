// Stand-in for protobuf-javalite's AbstractProtobufList under the name the copied ItemBundle casts
// its repeated fields to: a repeated field's list that knows whether it may still be written.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    /** Whether the list may still be written (AbstractProtobufList.isMutable). */
    public boolean mutable = true;
}
