package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide LibVLC player bookkeeping: how many players use the shared LibVLC, and the thread
 * that releases it.
 */
public final class VlcTelemetry {
    public static final AtomicInteger activePlayers = new AtomicInteger();
    /** Each player's playback state (PlaybackState), kept while the player lives. */
    public static final java.util.Map playerStates = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());
    /** activePlayers under the name that the player setup reads. */
    public static final AtomicInteger activeCount = activePlayers;
    /** Each player made on the shared LibVLC, with a flag (AtomicBoolean) raised once it is released. */
    public static final java.util.Map players = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());
    /** players under the name that the video surface reads. */
    public static final java.util.Map releasedPlayers = players;
    /** The audio output module each player was set to. */
    public static final java.util.Map audioOutputs = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());
    /** audioOutputs under the name that the audio check reads. */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<Object, String> aoutByPlayer = audioOutputs;
    public static final Executor releaseExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "vlc-release");
        thread.setDaemon(true);
        return thread;
    });

    private VlcTelemetry() {
    }

    /** Whether the player's video scale is locked against the CycleScale action (PlaybackActionHandler). */
    // Body in no file: no file locks a player's scale, so none is locked.
    public static boolean isScaleLocked(org.videolan.libvlc.MediaPlayer player) {
        return false;
    }

    /** Whether a wedged player may still get the normal playback report (PlaybackReportJob). */
    // Body in no file: a player may start while it is not released.
    public static boolean canStart(org.videolan.libvlc.MediaPlayer player) {
        return !player.isReleased();
    }

    /** True once the player was released; a released player takes no more calls. */
    public static boolean isReleased(org.videolan.libvlc.MediaPlayer player) {
        return player.isReleased();
    }

    /** True when the player may take no more calls (it was released). */
    public static boolean isInvalid(org.videolan.libvlc.MediaPlayer player) {
        return isReleased(player);
    }

    /** True when a key press must not reach the player: it was released. */
    public static boolean isBusy(org.videolan.libvlc.MediaPlayer player) {
        return isReleased(player);
    }

    /** True when the player can't be read any more: it was released. */
    public static boolean isDisabled(org.videolan.libvlc.MediaPlayer player) {
        return isReleased(player);
    }

    /** True when the player was released (DispatchTask2 kinds 11 and 13 read it under this name). */
    public static boolean isReady(org.videolan.libvlc.MediaPlayer player) {
        return isReleased(player);
    }

    /** The players that the telemetry keeps (players), under the name that ConscryptLoader reads. */
    public static final java.util.Map registry = players;

    /** True while the telemetry keeps the player. */
    public static boolean isRegistered(org.videolan.libvlc.MediaPlayer player) {
        return registry.containsKey(player);
    }

    /** Whether the player is active (as TvGramUtils.isPlayerActive): a player with no entry in playerStates is not. */
    public static boolean isPlayerActive(org.videolan.libvlc.MediaPlayer mediaPlayer) {
        PlaybackState playbackState = (PlaybackState) playerStates.get(mediaPlayer);
        return playbackState != null && playbackState.active;
    }

    /** True when the stats can't be read (PlaybackStatsOverlay.readStats): the player was released. */
    public static boolean shouldSkip(org.videolan.libvlc.MediaPlayer player) {
        return isReleased(player);
    }
}
