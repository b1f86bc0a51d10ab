/*
 * Dispatches one of several unrelated UI and state effects chosen by an integer id. Each branch
 * casts payload and input to the types it expects. Any id outside 0 to 8 falls to the
 * session-state branch. The call returns Unit in every case, so callers get no value back from the
 * effect.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import dev.cylatix.tvgram.PlayerActivity
import kotlinx.coroutines.launch

class UiEffectHandler(private val id: Int, private val payload: Any) {
    suspend fun run(input: Any?): Any? {
        when (id) {
            0 -> {
                val mq = payload as MessageAdapter
                // Stylus handwriting starts only on API level 34 and above; lower levels do
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    mq.inputMethodManager().startStylusHandwriting(mq.view as View)
                }
            }
            1 -> {
                val k = payload as DataStoreEngine
                val state = k.cacheState.current()
                // Reads and caches only when the cache is not already settled, so repeated
                // triggers do not reread.
                if (state !is SettledState) k.readAndCache(true)
            }
            2 -> {
                val gs = payload as ChannelSender
                // A null input is replaced by a sentinel, so null is never sent to the channel
                // directly.
                val o2 = input ?: SentinelValues.nullSentinel
                gs.channel.send(o2)
            }
            3 -> {
                val nc = payload as LocalVideosViewModel
                // The current video list is captured before launching the refresh and handed to
                // it.
                val d = (nc.uiState.value as LocalVideosState).videos
                nc.viewModelScope.launch(block = LocalVideosRefresh(nc, d, null))
            }
            4 -> {
                val floatValue = (input as Number).toFloat()
                (payload as FloatStateHolder).floatState.setValue(floatValue)
            }
            5 -> {
                val j = input as LayoutInfo
                val activity = payload as PlayerActivity
                activity.lastWindowLayout = ListExtras.elementOrNull(j.features.filterIsInstance<LayoutFeature>())
                // When no layout feature is stored, layout is null and both layoutState and the
                // player receive null.
                val layout = activity.lastWindowLayout?.let { activity.computeLayout(it) }
                activity.layoutState.update(layout)
                activity.videoPlayer?.applyLayout(layout)
            }
            6 -> {
                val booleanValue = input as Boolean
                val ym = payload as ReadySignal
                // Settled is set whatever the input is; the waiter resumes only on true.
                ym.settled = true
                if (booleanValue) (ym.waiter as ResumableWaiter).resume(Unit)
            }
            7 -> {
                val ck = input as ConfigUpdate
                val nn = payload as ConfigController
                nn.current = ck
                // A pending reset is consumed before the new config is applied, so it runs once
                // per request.
                if (nn.resetPending) {
                    nn.resetPending = false
                    nn.reset()
                }
                nn.applyConfig(ck.content.data, UpdateReason.GENERAL)
            }
            8 -> {
                val jt = payload as OverlayController
                jt.mode.value = OverlayMode.NONE
            }
            else -> {
                val st = payload as SessionState
                // Deactivates only when nothing is pending and the session is neither holding nor
                // closing.
                if (st.pendingCount() <= 0) {
                    if (!st.holding && !st.closing) {
                        st.setActive(false)
                    }
                }
            }
        }
        return Unit
    }
}
