package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.conflate

/**
 * Collects the changes of [authVersion] into a [FrontierRefillCollector].
 */
suspend fun contextualFlow(
    authVersion: MutableState<Any?>,
    currentChatIdState: LongArray,
    currentMessageIdState: LongArray,
    seenMessageIds: RecoveryPolicy,
    probeScope: GapNotifier,
    frontierJob: MutableState<Any?>,
    serviceConnectionRef: MutableState<Any?>,
    appsActivityApi: MutableState<Any?>,
    refillState: MutableState<Any?>,
    viewModelScope: Context,
) {
    // Only the latest value is kept while the collector is still busy.
    snapshotFlow { authVersion.value }
        .conflate()
        .collect(
            FrontierRefillCollector(
                currentChatIdState,
                currentMessageIdState,
                seenMessageIds,
                probeScope,
                frontierJob,
                authVersion,
                serviceConnectionRef,
                appsActivityApi,
                refillState,
                viewModelScope
            )
        )
}
