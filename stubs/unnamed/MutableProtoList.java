// Stand-in for protobuf-javalite's AbstractProtobufList as the copied RepeatedFieldCopier (a
// ListFieldSchemaLite copy) reads it: a repeated field's list and whether it may still be written.
package unnamed;

import java.util.AbstractList;

public abstract class MutableProtoList<E> extends AbstractList<E> implements ProtoCollection<E> {
    public boolean isMutable = true;
}
