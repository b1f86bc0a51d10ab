// Stand-in for Compose runtime's SnapshotStateObserver under the name that ViewCallback calls:
// observe hands on to the served SnapshotStateObserver's observeReads (started on first use;
// change callbacks run at once).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotStateObserver3 {
    private final SnapshotStateObserver observer = new SnapshotStateObserver(callback -> {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    });
    private boolean started;

    public void observe(Object scope, Function1 onValueChanged, Function0 block) {
        if (!started) {
            observer.start();
            started = true;
        }
        observer.observeReads(scope, onValueChanged, block);
    }
}
