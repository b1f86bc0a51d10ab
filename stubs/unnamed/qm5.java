// Stand-in for DataStore 1.1's SharedCounter (minified as qm5) as the first-commit
// SharedCounterInitializer makes it: b the native calls, address the counter they act on.
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public class qm5 {
    public static final NativeSharedCounter b = new NativeSharedCounter();

    public final long address;

    public qm5(long address) {
        this.address = address;
    }
}
