// Stand-ins for WorkManager's constraint controllers under the names that SourceRegistry (the
// copied constraints tracker, kind 5) uses: each matcher hands on to the served
// androidx.work.impl.constraints controller, and FlowState/Flow are the served Flow of
// ConstraintsState.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.NetworkConnectedController
import androidx.work.impl.constraints.controllers.NetworkMeteredController
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow as KFlow

/** A flow of constraint states (the served kotlinx Flow). */
interface FlowState : KFlow<ConstraintsState>

/** [flow] under the FlowState name. */
class FlowStateAdapter(private val flow: KFlow<ConstraintsState>) : FlowState {
    override suspend fun collect(collector: FlowCollector<ConstraintsState>) = flow.collect(collector)
}

/**
 * The constraint states of [flows] combined: the first unmet state in order, or met when all are
 * met. [kind] is the copied combine variant; only 4 (constraint states) is used.
 */
class Flow(private val kind: Int, flows: Array<FlowState>) : FlowState {
    private val combined: KFlow<ConstraintsState> = combine(flows.toList()) { states: Array<ConstraintsState> ->
        states.firstOrNull { it !is ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
    }

    override suspend fun collect(collector: FlowCollector<ConstraintsState>) = combined.collect(collector)
}

/** One constraint: [a] tells whether a work spec has it, [c] tracks it for the spec's constraints. */
abstract class Matcher(private val controller: ConstraintController) {
    fun a(spec: WorkSpec): Boolean = controller.hasConstraint(spec)

    fun c(constraints: Constraints): FlowState = FlowStateAdapter(controller.track(constraints))
}

/** A matcher over one of the trackers (battery, storage, network). */
abstract class TrackerMatcher(controller: ConstraintController) : Matcher(controller)

/** The network state tracker. */
class Matcher2(@JvmField val tracker: ConstraintTracker<NetworkState>)

/**
 * By kind: 0 battery charging, 1 battery not low, 4 storage not low (over [tracker]); 2 network
 * connected, 3 network unmetered (over the network tracker).
 */
class Matcher4 private constructor(controller: ConstraintController) : TrackerMatcher(controller) {
    @Suppress("UNCHECKED_CAST")
    constructor(tracker: ConstraintTracker<*>, kind: Int) : this(
        when (kind) {
            0 -> BatteryChargingController(tracker as ConstraintTracker<Boolean>)
            1 -> BatteryNotLowController(tracker as BatteryNotLowTracker)
            4 -> StorageNotLowController(tracker as ConstraintTracker<Boolean>)
            2 -> NetworkConnectedController(tracker as ConstraintTracker<NetworkState>)
            3 -> NetworkUnmeteredController(tracker as ConstraintTracker<NetworkState>)
            else -> throw IllegalArgumentException("constraint kind $kind")
        }
    )

    constructor(network: Matcher2, kind: Int) : this(network.tracker, kind)
}

/** The network request constraint (API 28 and newer), over ConnectivityManager. */
class Matcher6(manager: ConnectivityManager) : Matcher(NetworkRequestConstraintController(manager))

/** Network not roaming. */
class Matcher8(network: Matcher2) : TrackerMatcher(NetworkNotRoamingController(network.tracker))

/** Network metered. */
class Matcher9(network: Matcher2) : TrackerMatcher(NetworkMeteredController(network.tracker))

/** WorkManager's trackers under the field names that SourceRegistry reads. */
class RegistryConfig(trackers: Trackers) {
    @JvmField val context: Context = trackers.context
    @JvmField val chargingTracker: ConstraintTracker<Boolean> = trackers.batteryChargingTracker
    @JvmField val batteryTracker: BatteryNotLowTracker = trackers.batteryNotLowTracker
    @JvmField val storageTracker: ConstraintTracker<Boolean> = trackers.storageNotLowTracker
    @JvmField val networkTracker: Matcher2 = Matcher2(trackers.networkStateTracker)
}
