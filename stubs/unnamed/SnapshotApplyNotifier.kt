// Stands in for the Compose runtime's internal global-snapshot bookkeeping under the names that
// PlaybackCoroutine case 14 (the apply-notification loop) reads; it hands on to the served
// androidx.compose.runtime.snapshots.Snapshot.
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean

/** Whether an apply notification is already scheduled. */
object ApplyNotifier {
    @JvmField val scheduled = AtomicBoolean(false)
}

/** The global snapshot's lock, its pending changes and their application. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val globalSnapshot = GlobalSnapshotChanges()

    /** Applies the global snapshot's changes and notifies the apply observers. */
    @JvmStatic fun advanceGlobal() = Snapshot.sendApplyNotifications()
}

/** The global snapshot's changes not yet sent to the apply observers. */
class GlobalSnapshotChanges {
    /** A non-empty set while changes are pending, else null. */
    @OptIn(ExperimentalComposeApi::class)
    val modified: Set<Any>?
        get() = if (Snapshot.isApplyObserverNotificationPending) setOf(Unit) else null
}
