/*
 * Collects playback counters from the player on a worker dispatcher, along with output devices,
 * stream volume and a saved preference, and logs them all as one player_audio_check analytics
 * event. Nothing is logged when the probe yields null. Device types are reduced to short labels.
 * The event also flags whether any output sink accepts encoded surround formats and whether audio
 * looks silent.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Bundle
import kotlinx.coroutines.withContext
import org.videolan.libvlc.MediaPlayer

object AudioOutputCheck {

    @JvmStatic
    suspend fun checkAudioOutput(context: Context, player: MediaPlayer) {
        val stats = withContext(PlayerDispatchers.worker) { PlayerStatsProbe(player) } ?: return
        val selectedId = stats.selectedTrackId
        val tracks = stats.audioTracks
        // A selected id of -1 or an empty track list both count as no selected track.
        val hasSelected = selectedId != -1 && tracks.isNotEmpty()
        val decoded = stats.counters.decoded
        val played = stats.counters.played
        val lost = stats.counters.lost
        // Null when the selected id matches no listed track; the codec then falls back to unknown,
        // and channels and rate fall back to 0.
        val audioTrack = tracks.firstOrNull { it.id == selectedId }
        val prefs = context.applicationContext
            .getSharedPreferences("vlc_player_settings", Context.MODE_PRIVATE)
        val audioManager = context.getSystemService(AudioManager::class.java)
        // A throwing getDevices call or a null manager gives an empty list, and only sink devices
        // are kept.
        val playbackDevices = runCatching {
            context.getSystemService(AudioManager::class.java)
                ?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        }.getOrNull().orEmpty().filter { it.isSink }
        // Types without a label become t plus their number, so type 99 yields t99.
        val deviceTypes = playbackDevices.map { device ->
            when (device.type) {
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "speaker"
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "earpiece"
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_WIRED_HEADSET -> "wired"
                AudioDeviceInfo.TYPE_USB_DEVICE, AudioDeviceInfo.TYPE_USB_ACCESSORY,
                AudioDeviceInfo.TYPE_USB_HEADSET -> "usb"
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "bt_a2dp"
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "bt_sco"
                AudioDeviceInfo.TYPE_HDMI -> "hdmi"
                AudioDeviceInfo.TYPE_HDMI_ARC -> "hdmi_arc"
                AudioDeviceInfo.TYPE_HDMI_EARC -> "hdmi_earc"
                AudioDeviceInfo.TYPE_TELEPHONY -> "telephony"
                AudioDeviceInfo.TYPE_LINE_ANALOG, AudioDeviceInfo.TYPE_LINE_DIGITAL,
                AudioDeviceInfo.TYPE_AUX_LINE -> "line"
                AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER,
                AudioDeviceInfo.TYPE_BLE_BROADCAST -> "bt_le"
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE -> "speaker_safe"
                else -> "t${device.type}"
            }
        }
        // Duplicates are dropped and the labels sorted, so speaker, wired, speaker gives
        // speaker,wired whatever the device order.
        val deviceCodes = deviceTypes.toSet().toList().sorted().joinToString(",")
        val encodingAc3 = AudioFormat.ENCODING_AC3
        val encodingEac3 = AudioFormat.ENCODING_E_AC3
        val encodingDts = AudioFormat.ENCODING_DTS
        val encodingDtsHd = AudioFormat.ENCODING_DTS_HD
        val encodingTrueHd = AudioFormat.ENCODING_DOLBY_TRUEHD
        // True once any one sink lists any of these five encodings.
        val encodedOutput = playbackDevices.any { device ->
            device.encodings.any { encoding ->
                encoding == encodingAc3 || encoding == encodingEac3 ||
                    encoding == encodingDts || encoding == encodingDtsHd ||
                    encoding == encodingTrueHd
            }
        }
        val outputsLabel = deviceCodes.ifEmpty { "none" }
        val outputType = VlcTelemetry.aoutByPlayer[player]
        val formFactor = if (context.isTelevision()) "tv"
            else if (context.isTablet()) "tablet" else "phone"
        AnalyticsTracker.logEventWithDefaults("player_audio_check", Bundle().apply {
            // Silent when a track is selected and frames were decoded but none played: decoded 500
            // and played 0 gives 1, and any played frame gives 0.
            putLong("silent", if (hasSelected && decoded > 0 && played == 0) 1 else 0)
            putString("aout", outputType ?: "unknown")
            // Only a stored value of 2 maps to opensles; a missing key reads as 0 and maps to
            // audiotrack.
            putString("aout_setting",
                if (prefs.getString("aout", "0") == "2") "opensles" else "audiotrack")
            putLong("decoded", decoded.toLong())
            putLong("played", played.toLong())
            putLong("lost", lost.toLong())
            putLong("audio_tracks", tracks.size.toLong())
            putLong("audio_selected", if (hasSelected) 1 else 0)
            putString("audio_codec", audioTrack?.codec?.takeIf { v -> v.isNotBlank() } ?: "unknown")
            putLong("channels", audioTrack?.channels?.toLong() ?: 0)
            putLong("rate", audioTrack?.rate?.toLong() ?: 0)
            // Reports -1 instead of the player volume when the output type is opensles.
            putLong("player_volume", if (outputType == "opensles") -1 else stats.volume)
            // Each stream query is wrapped on its own, so a failure drops only that key; without
            // an AudioManager all three keys are absent.
            audioManager?.let { am ->
                runCatching {
                    am.getStreamVolume(AudioManager.STREAM_MUSIC)
                }.getOrNull()?.let { v -> putLong("stream_volume", v.toLong()) }
                runCatching {
                    am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                }.getOrNull()?.let { v -> putLong("stream_max", v.toLong()) }
                runCatching { am.isVolumeFixed }.getOrNull()?.let { v -> putLong("volume_fixed", if (v) 1 else 0) }
            }
            putString("outputs", outputsLabel)
            putLong("encoded_output", if (encodedOutput) 1 else 0)
            putString("form_factor", formFactor)
            putString("screen", "player")
        })
    }
}
