/*
 * Reacts to LibVLC media player events for one player, dispatching on the event type code. It
 * shares mutable values with other code through single-element arrays and Compose MutableState
 * objects, and keeps per-player flags and counters in the PlayerState from PlayerStateRegistry.
 * Buffering intervals are timed into the PlayerConfig arrays and logged to Analytics. An end of
 * playback rewinds, waits on an incomplete download, or clears the saved position and may tear
 * down; errors are reported once. Video output changes drive the VideoSurfaceController, and
 * stream changes keep an audio track count and invalidate cached tracks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;

import kotlinx.coroutines.Job;

import unnamed.PlayerStateRegistry.PlayerState;

public final class PlayerEventListener implements org.videolan.libvlc.MediaPlayer.EventListener {
    public final MediaPlayer $player;
    /**
     * Single-element arrays act as shared mutable cells: a write here is seen by any other code
     * holding the same array, such as the VoutRecoveryAction built on video output changes.
     */
    public final int[] $audioTrackCount;
    public final boolean[] $surfaceReady;
    public final VideoSurfaceController $scaleHolder;
    public final Function1 $scaleCallback;
    public final boolean[] $endReached;
    /**
     * Index 0 holds the last playback position and index 1 the length; both feed
     * Keys.computePercent and the starvation test on end of playback.
     */
    public final long[] $lastPosition;
    public final Function1 $positionCallback;
    public final long[] $duration;
    public final MetricsSet $metrics;
    public final Context $context;
    public final String $positionKey;
    public final PlayerConfig $playerConfig;
    public final Function0 $onPlay;
    public final boolean[] $savedSub;
    public final String[] $savedRepeat;
    public final boolean[] $audioTracksLoaded;
    public final String $videoUrl;
    public final long[] $bufferCounts;
    public final boolean[] $subtitleTracksLoaded;
    public final long[] $epNaturalEnd;
    public final Function1 $showControls;
    public final MutableState $locked;
    public final MutableState $seekable;
    public final MutableState $pausable;
    public final MutableState $onDestroy;

    public PlayerEventListener(MediaPlayer player, int[] audioTrackCount, boolean[] surfaceReady, VideoSurfaceController scaleHolder, Function1 scaleCallback, boolean[] endReached, long[] lastPosition, Function1 positionCallback, long[] duration, MetricsSet metrics, Context context, String positionKey, PlayerConfig config, Function0 onPlay, boolean[] savedSub, String[] savedRepeat, boolean[] audioTracksLoaded, String videoUrl, long[] bufferCounts, boolean[] subtitleTracksLoaded, long[] epNaturalEnd, Function1 showControls, MutableState locked, MutableState seekable, MutableState pausable, MutableState onDestroy) {
        this.$player = player;
        this.$audioTrackCount = audioTrackCount;
        this.$surfaceReady = surfaceReady;
        this.$scaleHolder = scaleHolder;
        this.$scaleCallback = scaleCallback;
        this.$endReached = endReached;
        this.$lastPosition = lastPosition;
        this.$positionCallback = positionCallback;
        this.$duration = duration;
        this.$metrics = metrics;
        this.$context = context;
        this.$positionKey = positionKey;
        this.$playerConfig = config;
        this.$onPlay = onPlay;
        this.$savedSub = savedSub;
        this.$savedRepeat = savedRepeat;
        this.$audioTracksLoaded = audioTracksLoaded;
        this.$videoUrl = videoUrl;
        this.$bufferCounts = bufferCounts;
        this.$subtitleTracksLoaded = subtitleTracksLoaded;
        this.$epNaturalEnd = epNaturalEnd;
        this.$showControls = showControls;
        this.$locked = locked;
        this.$seekable = seekable;
        this.$pausable = pausable;
        this.$onDestroy = onDestroy;
    }

    @Override // org.videolan.libvlc.MediaPlayer.EventListener
    public final void onEvent(AbstractVLCEvent abstractVLCEvent) {
        final MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
        // Type codes not listed fall through to the default case and are ignored.
        int i = event.type;
        switch (i) {
            case 256:
                // A new media resets the audio count, drops the cached track list and changes
                // trackVersion, so a version read earlier no longer matches.
                this.$audioTrackCount[0] = 0;

                PlayerState resetState = PlayerStateRegistry.stateFor(this.$player);
                resetState.cachedTracks = null;
                resetState.trackVersion.incrementAndGet();
                return;

            case 259:

                // The percent is taken before the interval bookkeeping, from the position in
                // $lastPosition.
                int percent = Keys.computePercent(this.$lastPosition);

                // The first buffering event while no interval is open starts one: wall-clock and
                // elapsed start times, plus one more buffering count.
                if (!this.$playerConfig.bufferingActive[0]) {
                    this.$playerConfig.bufferingActive[0] = true;
                    this.$playerConfig.bufferStartWall[0] = System.currentTimeMillis();
                    this.$playerConfig.bufferStartElapsed[0] = SystemClock.elapsedRealtime();
                    this.$playerConfig.bufferCounts[0]++;
                }

                // The interval closes only when buffering reports 100 percent. Example: if
                // recentDelayMillis gives 120, then 120 is added to bufferTotals[0] and
                // player_buffering is logged with duration_ms 120; a result of 30 is added but not
                // logged.
                if (event.getBuffering() >= 100.0f && this.$playerConfig.bufferingActive[0]) {
                    this.$playerConfig.bufferingActive[0] = false;
                    Long bufferedMillis = StringUtils.recentDelayMillis(this.$playerConfig.bufferStartElapsed[0], SystemClock.elapsedRealtime());
                    // A null result leaves the totals unchanged and logs nothing.
                    if (bufferedMillis != null) {
                        long[] totals = this.$playerConfig.bufferTotals;
                        totals[0] = bufferedMillis + totals[0];
                        if (bufferedMillis >= 50L) {
                            Bundle bundle = new Bundle();

                            bundle.putLong("duration_ms", bufferedMillis);
                            bundle.putInt("at_pct", percent);
                            Analytics.logEventWithDefaults("player_buffering", bundle, 4);
                            return;
                        }
                        return;
                    }
                }
                return;

            case 260:

                // onPlay runs on every play event, before any open buffering interval is closed.
                this.$onPlay.invoke();

                // Playing closes an open interval even if buffering never reached 100 percent,
                // with the same totals and 50 threshold as the buffering case; here the percent is
                // computed only when logging.
                if (this.$playerConfig.bufferingActive[0]) {
                    this.$playerConfig.bufferingActive[0] = false;
                    Long stallMillis = StringUtils.recentDelayMillis(this.$playerConfig.bufferStartElapsed[0], SystemClock.elapsedRealtime());
                    if (stallMillis != null) {
                        long[] stallTotals = this.$playerConfig.bufferTotals;
                        stallTotals[0] = stallMillis + stallTotals[0];
                        if (stallMillis >= 50L) {
                            Bundle stallBundle = new Bundle();
                            stallBundle.putLong("duration_ms", stallMillis);
                            stallBundle.putInt("at_pct", Keys.computePercent(this.$lastPosition));
                            Analytics.logEventWithDefaults("player_buffering", stallBundle, 4);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

            case 265:

                // The ended flag and the scale callback are set on every end event, before the
                // once-only guard.
                PlaybackFlags.ended = true;
                if (this.$scaleCallback != null) {
                    this.$scaleCallback.invoke(Boolean.FALSE);
                }
                PlayerState endState = PlayerStateRegistry.stateFor(this.$player);
                // Only the first end event for this player state gets past this guard. The flag is
                // set even when the restart or starvation branch later returns early, so any later
                // end events stop here.
                if (!endState.endHandled.compareAndSet(false, true)) {
                    return;
                }

                // A restart needs a seekable stream, no earlier end recorded in $endReached, and
                // the iu2.f check of the pausable state against FALSE.
                boolean restart = ((Boolean) this.$seekable.getValue()).booleanValue() && !this.$endReached[0] && iu2.f((Boolean) this.$pausable.getValue(), Boolean.FALSE);
                // Example for the starvation test: position 40000 with length 60000 is below 60000
                // - 5000 = 55000, so it counts as starved; position 56000 does not, and a length
                // of 0 counts at any position.
                long position = this.$lastPosition[0];
                long length = this.$lastPosition[1];
                // An end event before the known length (or with no length) means the download ran dry.
                boolean starved = !restart && !((Boolean) this.$seekable.getValue()).booleanValue() && iu2.f((Boolean) this.$pausable.getValue(), Boolean.FALSE) && (length <= 0L || position < length - 5000L);
                // A restart marks the end as reached and passes $duration[0] to the position
                // callback, leaving the metrics and the saved position untouched.
                if (restart) {
                    this.$endReached[0] = true;
                    this.$positionCallback.invoke(Long.valueOf(this.$duration[0]));
                    return;
                }
                // Starvation only logs, so the play state and saved position stay as they were.
                if (starved) {
                    DebugLog.log("EndReached on incomplete download at " + position + "/" + length + " -> starvation, keeping play intent and saved position");
                    return;
                }

                // A real end clears the state and playing flags and removes the saved position
                // when there is a key.
                this.$metrics.stateText.j(Boolean.FALSE);
                this.$metrics.isPlaying.j(Boolean.FALSE);
                if (this.$positionKey.length() != 0) {
                    SharedPreferences sharedPreferences = this.$context.getSharedPreferences("playback_positions", 0);
                    sharedPreferences.edit().remove(this.$positionKey).apply();
                }
                // A seekable stream stops here; only a non-seekable one runs the onDestroy
                // callback, and only if one is set.
                if (((Boolean) this.$seekable.getValue()).booleanValue()) {
                    return;
                }

                Function0 value = (Function0) this.$onDestroy.getValue();
                if (value != null) {
                    value.invoke();
                    return;
                }
                return;

            case 266:

                // The scale callback gets TRUE on every error, before the once-only guard.
                if (this.$scaleCallback != null) {
                    this.$scaleCallback.invoke(Boolean.TRUE);
                }
                PlayerState errorState = PlayerStateRegistry.stateFor(this.$player);
                // Only the first error for this player state is logged.
                if (!errorState.errorReported.compareAndSet(false, true)) {
                    return;
                }

                Bundle errorBundle = new Bundle();
                errorBundle.putInt("at_pct", Keys.computePercent(this.$lastPosition));
                errorBundle.putString("reason", "vlc_error");
                ConnectivityManager manager = null;
                Object systemService = this.$context.getSystemService("connectivity");
                if (systemService instanceof ConnectivityManager) {
                    manager = (ConnectivityManager) systemService;
                }
                // Stays none when the connectivity service, the network capabilities or a matching
                // transport is missing; transports other than wifi, cellular and ethernet also
                // report none.
                String connectionType = "none";
                if (manager != null) {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            connectionType = "wifi";
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            connectionType = "cellular";
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            // Ethernet is reported as wifi.
                            connectionType = "wifi";
                        }
                    }
                }
                errorBundle.putString("connection_type", connectionType);
                errorBundle.putString("screen", "video_player");
                Analytics.logEventWithDefaults("player_error", errorBundle, 4);
                return;

            case 269:
                boolean seekable = event.getSeekable();
                // Seekability and pausability changes are only stored in the shared PlayerState.
                PlayerStateRegistry.stateFor(this.$player).seekable.set(seekable);
                return;

            case 270:
                boolean pausable = event.getPausable();
                PlayerStateRegistry.stateFor(this.$player).pausable.set(pausable);
                return;

            case 274:
                // The count is stored first. Any positive count clears the listener's
                // $surfaceReady cell, while the holder's own surfaceReady flag below becomes true.
                int voutCount = event.getVoutCount();
                PlayerStateRegistry.stateFor(this.$player).voutCount.set(voutCount);
                if (event.getVoutCount() > 0) {
                    this.$surfaceReady[0] = false;
                }
                // Without a VideoSurfaceController nothing more happens, and no recovery action is
                // built.
                if (this.$scaleHolder == null) {
                    return;
                }
                int voutCount2 = event.getVoutCount();
                VoutRecoveryAction recoveryAction = new VoutRecoveryAction(this.$audioTrackCount, this.$savedSub, this.$savedRepeat, this.$lastPosition, this.$metrics, this.$surfaceReady, this.$audioTracksLoaded, this.$player, this.$videoUrl, this.$bufferCounts, this.$subtitleTracksLoaded, this.$epNaturalEnd, this.$showControls, this.$locked, this.$context);
                VideoSurfaceController videoScaleHolder = this.$scaleHolder;
                // Any earlier teardown job is cancelled on every output change, whichever way the
                // count moves.
                Job cancellable = videoScaleHolder.destroyJob;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                videoScaleHolder.surfaceReady = voutCount2 > 0;

                MediaPlayer mediaPlayer = videoScaleHolder.player;
                // A missing or released player keeps the updated holder flag but touches no VLC
                // state.
                if (mediaPlayer == null) {
                    return;
                }
                if (ReleasedPlayers.isReleased(mediaPlayer)) {
                    return;
                }
                if (voutCount2 > 0) {
                    // Failures while the surface changes are ignored.
                    try {
                        mediaPlayer.updateVideoSurfaces();
                    } catch (Throwable ignored) {
                    }
                    MediaPlayer.ScaleType scaleType = videoScaleHolder.scaleType;
                    // The best-fit scale is not set again; any other stored scale type is
                    // reapplied after the surfaces are refreshed.
                    if (scaleType != MediaPlayer.ScaleType.SURFACE_BEST_FIT) {
                        try {
                            mediaPlayer.setVideoScale(scaleType);
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    // With no video output, a teardown job is scheduled only while views are still
                    // attached; a check that throws counts as not attached.
                    boolean areViewsAttached;
                    try {
                        areViewsAttached = mediaPlayer.getVLCVout().areViewsAttached();
                    } catch (Throwable th) {
                        areViewsAttached = false;
                    }
                    if (!areViewsAttached) {
                        return;
                    }
                    // The job runs ScaleHolderTask with the recovery action in the scope that
                    // gb2.w gives for the holder's activity. It is kept in destroyJob so the next
                    // output change can cancel it.
                    videoScaleHolder.destroyJob = jp6.H(gb2.w(videoScaleHolder.activity), null, null, new ScaleHolderTask(videoScaleHolder, mediaPlayer, recoveryAction, null, 11), 3);
                }
                return;

            case 276:

                // Only audio streams change the audio count.
                if (event.getEsChangedType() == IMedia.Track.Type.Audio) {
                    this.$audioTrackCount[0] = this.$audioTrackCount[0] + 1;
                }

                // Every stream addition, audio or not, invalidates the cached tracks.
                PlayerState addedState = PlayerStateRegistry.stateFor(this.$player);
                addedState.cachedTracks = null;
                addedState.trackVersion.incrementAndGet();
                return;

            case 277:

                // Removing an audio stream lowers the count but clamps it at zero, so 0 stays 0
                // and 3 becomes 2.
                if (event.getEsChangedType() == IMedia.Track.Type.Audio) {
                    int decremented = this.$audioTrackCount[0] - 1;
                    this.$audioTrackCount[0] = decremented < 0 ? 0 : decremented;
                }

                PlayerState removedState = PlayerStateRegistry.stateFor(this.$player);
                removedState.cachedTracks = null;
                removedState.trackVersion.incrementAndGet();
                return;

            default:
                return;
        }
    }
}
