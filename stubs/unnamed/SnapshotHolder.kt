// Stands in for DataStore Preferences' MutablePreferences (a library copy's class) under the name that
// the copied SnapshotCoroutine (DataStore's edit and updateData blocks) uses: the preferences map and
// the frozen flag (state.value, an AtomicBoolean) that freeze() sets.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class SnapshotHolder(private val preferencesMap: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField val state = ValueRef().apply { value = AtomicBoolean(startFrozen) }

    fun asMap(): Map<Any?, Any?> = preferencesMap
}
