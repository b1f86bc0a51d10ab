/*
 * Composable effects that react to Compose state holders: one activates a ChatStore after a frame,
 * one waits for a flag to rise and fall before copying a value, and one maps a suspend check's
 * result to a NamedSettingsTileData outcome. SessionEvictionEffect builds a ConnectionScope block
 * that hands the pooled raw connection to a caller's function. Each effect is keyed on its
 * parameters.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import unnamed.RoomConnectionScope as ConnectionScope
import unnamed.RoomPooledConnection as PooledConnection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

@Composable
internal fun CachedFlagEffect(
    enabled: Boolean,
    state: MutableState<*>,
    vector: MutableState<Boolean>,
    prober: ChatStore
) {
    LaunchedEffect(enabled, state, vector, prober) {
        if (!enabled) return@LaunchedEffect
        // Activation happens only while state holds null and vector is true. Vector is cleared
        // even when activate throws, so one raised flag leads to at most one activation.
        if (state.value == null && vector.value) {
            // Let one frame pass before activating the store
            withFrameNanos { }
            try {
                prober.activate()
            } catch (_: Throwable) {
            }
            vector.value = false
        }
    }
}

/**
 * The receiver is cast to PooledConnection, so the block can only run in a scope of that type.
 */
internal fun <R> SessionEvictionEffect(
    maxLevel: (Any?) -> R
): suspend ConnectionScope.() -> R = {
    maxLevel((this as PooledConnection).rawConnection())
}

@Composable
internal fun CachedMapEffect(
    enabled: Boolean,
    state: MutableState<Boolean>,
    preferencesManager: MutableState<Boolean>,
    preferencesWrapper: MutableState<Boolean>,
    winner: MutableState<Boolean>
) {
    LaunchedEffect(enabled, state, preferencesManager, preferencesWrapper, winner) {
        if (!enabled || !state.value) return@LaunchedEffect
        // Wait at most two seconds for the flag to be raised, then until it is lowered again
        withTimeoutOrNull(2000L) {
            snapshotFlow { preferencesManager.value }.first { it }
        }
        // If the two-second wait timed out with the flag still false, this returns at once.
        snapshotFlow { preferencesManager.value }.first { !it }
        val value = winner.value
        preferencesWrapper.value = value
        state.value = false
    }
}

@Composable
internal fun NamedStateEffect(
    enabled: Boolean,
    request: MutableState<NamedSettingsTileData>,
    deferredLock: suspend (String) -> Boolean,
    isInternet: String
) {
    LaunchedEffect(enabled, request, deferredLock, isInternet) {
        if (!enabled) return@LaunchedEffect
        val result =
            deferredLock(isInternet)
        // A true result from deferredLock gives RESOLVED, and false gives FAILED.
        request.value =
            if (result) NamedSettingsTileData.RESOLVED else NamedSettingsTileData.FAILED
    }
}
