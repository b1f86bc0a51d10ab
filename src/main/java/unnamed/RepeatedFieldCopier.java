/*
 * Reads and writes list-valued message fields at raw memory offsets through UnsafeAccess. It can
 * freeze a list, merge one message's list into another's, or hand out a mutable list for in-place
 * edits.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldCopier extends MemoryAccessor {
    @Override
    public final void makeImmutable(long offset, Object message) {
        MutableProtoList existing = (MutableProtoList) UnsafeAccess.getObject(offset, message);
        if (existing.isMutable) {
            existing.isMutable = false;
        }
    }

    @Override
    public final void putObject(Object target, long offset, Object source) {
        ProtoCollection existing = (ProtoCollection) UnsafeAccess.getObject(offset, target);
        List incoming = (ProtoCollection) UnsafeAccess.getObject(offset, source);
        int size = existing.size();
        int incomingSize = incoming.size();
        // When both lists have items, a frozen target is first copied with room for both, and the
        // incoming items are appended. If the target is empty, the source list itself is stored in
        // the target.
        if (size > 0 && incomingSize > 0) {
            if (!((MutableProtoList) existing).isMutable) {
                existing = existing.mutableCopyWithCapacity(incomingSize + size);
            }
            existing.addAll(incoming);
        }
        UnsafeAccess.putObject(target, offset, size > 0 ? existing : incoming);
    }

    @Override
    public final List listAt(long offset, Object message) {
        ProtoCollection protoList = (ProtoCollection) UnsafeAccess.getObject(offset, message);
        if (!((MutableProtoList) protoList).isMutable) {
            int size = protoList.size();
            // A frozen list is replaced in the message by a mutable copy. The copy's capacity is
            // 10 when the list is empty and twice its size otherwise, so 6 items give 12.
            protoList = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(message, offset, protoList);
        }
        return protoList;
    }
}
