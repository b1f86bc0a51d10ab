// Stand-in for the player screen's controls (PlaybackScreen's PlaybackControlsSection.render, with its
// 26 values and callbacks; the 25th has a default).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.drinkless.tdlib.TdApi

object PlaybackControlsSection {
    // Body in no file: a Column with the title, subtitle, position and length, a Row of buttons that run
    // the controls' callbacks (previous, rewind, play/pause, fast forward, next, info, back), the queue's
    // place and, while the up-next card shows, its title with play-now and cancel buttons.
    @Suppress("UNUSED_PARAMETER")
    @Composable @JvmStatic
    fun render(
        position: Long, sourceUrl: String?, subtitle: String?, isLive: Boolean?, queueIndex: Int?, info: PlaybackInfo,
        callbacks: PlayerCallbacks, connection: ConnectionState?, advertisements: TdApi.VideoMessageAdvertisements?,
        adsPlaying: Boolean, source: PlayerMediaSource?, metadata: Map<*, *>?, title: String?, shuffle: Boolean, repeat: Boolean,
        onInfoClick: Function0<Any?>, selectedIndex: Int, queueSize: Int, onSelectIndex: Function1<Any?, Any?>,
        onQueueSelect: Function1<Any?, Any?>, onTrackSelected: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>,
        teardown: PlaybackTeardown, upNext: Repository2, flag: Boolean = false, onBack: Function0<Any?>,
    ) {
        // Only position, isLive, info, callbacks, title, subtitle, onInfoClick, selectedIndex,
        // queueSize, upNext and onBack are read here; this stub ignores every other argument.
        val controls = callbacks.controls
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (title != null) Text(title)
            if (subtitle != null) Text(subtitle)
            // A live stream shows only the formatted position; otherwise the position and
            // info.endPositionMs are joined as "position / end".
            Text(if (isLive == true) cr1.c(position) else cr1.c(position) + " / " + cr1.c(info.endPositionMs))
            Row {
                TextButton(onClick = { controls.onPrevious.invoke() }) { Text("⏮") }
                TextButton(onClick = { controls.onRewind.invoke() }) { Text("⏪") }
                TextButton(onClick = { controls.onPlayPause.invoke() }) { Text(if (info.isPlaying) "⏸" else "▶") }
                TextButton(onClick = { controls.onFastForward.invoke() }) { Text("⏩") }
                TextButton(onClick = { controls.onNext.invoke() }) { Text("⏭") }
                TextButton(onClick = { onInfoClick.invoke() }) { Text("ⓘ") }
                TextButton(onClick = { onBack.invoke() }) { Text("←") }
            }
            if (queueSize > 0) Text("${selectedIndex + 1} / $queueSize")
            val card = upNext.upNextState
            if (card != null && card.mode != null) {
                Row {
                    Text(stringResource(dev.cylatix.tvgram.R.string.player_up_next_title) + ": " +
                        (card.title ?: stringResource(dev.cylatix.tvgram.R.string.player_up_next_untitled)))
                    // The safe cast means a handler that is not a function makes this button, like
                    // cancel below, do nothing.
                    TextButton(onClick = { (upNext.onUpNextSelect as? Function1<Any?, Any?>)?.invoke(card.item) }) {
                        Text(stringResource(dev.cylatix.tvgram.R.string.player_up_next_play_now))
                    }
                    TextButton(onClick = { (upNext.onUpNextDismiss as? Function0<Any?>)?.invoke() }) {
                        Text(stringResource(dev.cylatix.tvgram.R.string.player_up_next_cancel))
                    }
                }
            }
        }
    }
}
