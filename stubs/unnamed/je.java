// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A transition whose state c is updated to b(current). */
public class je {
    public Holder c = new Holder();

    public Object b(Object current) {
        return current;
    }

    public static class Holder {
        public androidx.compose.runtime.MutableState r = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
