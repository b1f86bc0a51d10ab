// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

import java.util.List;

/** A repeated field of a generated message (Internal.ProtobufList). */
public interface ProtoList<E> extends List<E> {
}
