// Stand-in for kotlinx.serialization's SerialKind as DispatchTask2's copied names map (kind 2) reads it: the
// ENUM kind that a descriptor's kind is compared with.
package unnamed;

public abstract class EnumMarker {
    /** SerialKind.ENUM. */
    public static final EnumMarker ENUM = new AnyValueIterator() {
        @Override
        public String toString() {
            return "ENUM";
        }
    };
}
