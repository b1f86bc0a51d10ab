package unnamed

import android.media.session.MediaSession
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.ViewModelProvider
import dev.cylatix.tvgram.PlayerActivity
import dev.cylatix.tvgram.TvGramApp

// The player activity's small helpers: its lazy values, its accessibility listener and the media
// session's commands.

/** Publishes whether touch exploration is on to the player. */
class TouchExplorationListener(private val activity: PlayerActivity) :
    AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        activity.touchExplorationState.updateState(null, enabled)
    }
}

/**
 * The player's lazy values by [kind]: 0 the shared view model (kept in TvGramApp's store, as
 * MainActivity keeps it), 1 whether the device is a TV, 2 the player settings, 3 whether
 * picture-in-picture is available.
 */
class PlayerInitializer(private val activity: PlayerActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val app = activity.application as TvGramApp
            ViewModelProvider(app.viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[SharedViewModel2::class.java]
        }
        1 -> MediaPlaybackUtils.isTelevision(activity)
        2 -> SettingsStore(activity.getSharedPreferences("vlc_player_settings", android.content.Context.MODE_PRIVATE))
        else -> android.os.Build.VERSION.SDK_INT >= 26 &&
            activity.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }
}

/** The media session's commands, sent to the player as the matching media keys send them. */
class SessionCallback(private val activity: PlayerActivity) : MediaSession.Callback() {
    override fun onPlay() = activity.sendEvent(PauseAction)
    override fun onPause() = activity.sendEvent(StopAction)
    override fun onStop() = activity.sendEvent(FullscreenAction)
    override fun onSkipToNext() = activity.sendEvent(ChannelStep(1))
    override fun onSkipToPrevious() = activity.sendEvent(ChannelStep(-1))
    override fun onFastForward() = activity.sendEvent(SeekByTime(jumpMs()))
    override fun onRewind() = activity.sendEvent(SeekByTime(-jumpMs()))

    /** The jump of the fast-forward and rewind keys: the setting in seconds, 1 to 300. */
    private fun jumpMs(): Long =
        MathUtils.clamp(activity.prefs.preferences.getInt("video_double_tap_jump_delay", 10), 1, 300) * 1000L
}
