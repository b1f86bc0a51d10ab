/*
 * Handles one seek request for a libVLC MediaPlayer, given a target in milliseconds and a source
 * label. The request is ignored when the player is released or the duration state is not positive.
 * Otherwise the target goes through rs7.m with 0 and the duration as bounds. While HD preview is
 * on, the target is capped to the previewable share of the duration, each cap is logged, and the
 * first cap pauses playback. The adjusted target, the pre-seek time and all captured callbacks and
 * states are then packed into a SeekEventTracker, which is passed with the coroutine scope to
 * jp6.H.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import org.videolan.libvlc.MediaPlayer;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewSeekHandler implements Function2 {
    public final MediaPlayer mp;
    /**
     * Shared single-slot array: each seek that passes the released-player and duration checks
     * writes -1 into slot 0 before any capping.
     */
    public final long[] pendingSeekTarget;
    /**
     * Share of the duration reachable while HD preview is enabled; the cap applies only when this
     * is above 0.0.
     */
    public final double previewFraction;
    public final PlayerController2 controller;
    public final MutableState previewGuard;
    public final CoroutineScope scope;
    public final MutableState durationMs;
    public final MutableState currentTimeMs;
    public final MutableState hdPreviewEnabled;
    public final MutableState hdPreviewCapped;
    public final MutableState seekSource;
    public final boolean canSeek;
    public final CacheStore seekParams;
    public final Function1 onSeekCommitted;
    public final Boolean isBuffering;
    public final List seekFeedback;
    public final long seekDebounceMs;
    public final Function2 onPreviewSeek;
    public final boolean isLiveStream;
    public final Context context;
    public final boolean hasCompleted;
    public final boolean controlsVisible;
    public final Function0 onBackPressed;
    public final Function1 onControlsVisibilityChanged;
    public final Integer pinnedModeTimeoutMs;
    public final MutableState touchActiveCount;
    public final MutableState lastMotionAtMs;
    public final MutableState pinChromeFocus;


    public PreviewSeekHandler(
        MediaPlayer mp,
        long[] pendingSeekTarget,
        double previewFraction,
        PlayerController2 controller,
        MutableState previewGuard,
        CoroutineScope scope,
        MutableState durationMs,
        MutableState currentTimeMs,
        MutableState hdPreviewEnabled,
        MutableState hdPreviewCapped,
        MutableState seekSource,
        boolean canSeek,
        CacheStore seekParams,
        Function1 onSeekCommitted,
        Boolean isBuffering,
        List seekFeedback,
        long seekDebounceMs,
        Function2 onPreviewSeek,
        boolean isLiveStream,
        Context context,
        boolean hasCompleted,
        boolean controlsVisible,
        Function0 onBackPressed,
        Function1 onControlsVisibilityChanged,
        Integer pinnedModeTimeoutMs,
        MutableState touchActiveCount,
        MutableState lastMotionAtMs,
        MutableState pinChromeFocus
    ) {

        this.mp = mp;
        this.pendingSeekTarget = pendingSeekTarget;
        this.previewFraction = previewFraction;
        this.controller = controller;
        this.previewGuard = previewGuard;
        this.scope = scope;
        this.durationMs = durationMs;
        this.currentTimeMs = currentTimeMs;
        this.hdPreviewEnabled = hdPreviewEnabled;
        this.hdPreviewCapped = hdPreviewCapped;
        this.seekSource = seekSource;
        this.canSeek = canSeek;
        this.seekParams = seekParams;
        this.onSeekCommitted = onSeekCommitted;
        this.isBuffering = isBuffering;
        this.seekFeedback = seekFeedback;
        this.seekDebounceMs = seekDebounceMs;
        this.onPreviewSeek = onPreviewSeek;
        this.isLiveStream = isLiveStream;
        this.context = context;
        this.hasCompleted = hasCompleted;
        this.controlsVisible = controlsVisible;
        this.onBackPressed = onBackPressed;
        this.onControlsVisibilityChanged = onControlsVisibilityChanged;
        this.pinnedModeTimeoutMs = pinnedModeTimeoutMs;
        this.touchActiveCount = touchActiveCount;
        this.lastMotionAtMs = lastMotionAtMs;
        this.pinChromeFocus = pinChromeFocus;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments arrive boxed: p0 must be a Long and p1 a String, or these casts throw
        // ClassCastException.
        long positionMs = (Long) p0;
        String source = (String) p1;

        MediaPlayer player = mp;
        // A released player ends the call here, before anything is logged or any state is read or
        // written.
        if (VlcTelemetry.isReleased(player)) {
            return om6.a;
        }

        PlaybackProbe.log(player);

        // A duration of 0 or less drops the request, so the bounds below are never built from an
        // unknown length.
        long duration = ((Number) durationMs.getValue()).longValue();
        if (duration <= 0) {
            return om6.a;
        }

        // Read before anything changes, so the tracker receives the position the seek started
        // from.
        long lastPositionMs = ((Number) currentTimeMs.getValue()).longValue();
        v05 clampedPosition = new v05();
        // The v05 holder lets the HD preview cap below overwrite q. The tracker receives the
        // holder itself, so it sees the final value.
        clampedPosition.q = rs7.m(positionMs, 0L, duration);
        pendingSeekTarget[0] = -1L;

        // While the HD preview is active, seeking is capped to the previewable part
        boolean isHdPreviewEnabled = ((Boolean) hdPreviewEnabled.getValue()).booleanValue();
        if (isHdPreviewEnabled && previewFraction > 0.0) {
            // Example: a duration of 600000 ms and a previewFraction of 0.25 give (long) 150000,
            // which is passed to rs7.m with the same bounds; a request for 400000 ms is then
            // replaced by that limit.
            long hdPreviewLimitMs =
                rs7.m((long) (duration * previewFraction), 0L, duration);
            if (clampedPosition.q > hdPreviewLimitMs) {
                clampedPosition.q = hdPreviewLimitMs;

                AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
                Bundle bundle = new Bundle();
                // from_ms records the position exactly as requested, before rs7.m or the cap
                // changed it.
                bundle.putString("source", source);
                bundle.putLong("from_ms", positionMs);
                bundle.putLong("to_ms", hdPreviewLimitMs);
                bundle.putString("screen", "player");
                AnalyticsTracker.logEventWithDefaults(
                    "hd_preview_seek_capped",
                    bundle,
                    4);

                MutableState previewCappedState = hdPreviewCapped;
                // Only the first capped seek, while hdPreviewCapped is still false, flips it, sets
                // seekSource, pauses through the controller and raises previewGuard; later capped
                // seeks only log the event.
                if (!((Boolean) previewCappedState.getValue()).booleanValue()) {
                    Boolean trueValue = Boolean.TRUE;
                    previewCappedState.setValue(trueValue);
                    seekSource.setValue("hd_preview_seek");
                    controller.setPlaying(false);
                    previewGuard.setValue(trueValue);
                }
            }
        }

        // Everything the follow-up work needs is captured here, including the duration and the
        // starting position; the last argument is passed as null.
        SeekEventTracker tracker = new SeekEventTracker(
            canSeek,
            seekParams,
            onSeekCommitted,
            clampedPosition,
            isBuffering,
            seekFeedback,
            duration,
            seekDebounceMs,
            onPreviewSeek,
            isLiveStream,
            context,
            hasCompleted,
            controlsVisible,
            onBackPressed,
            lastPositionMs,
            onControlsVisibilityChanged,
            source,
            pinnedModeTimeoutMs,
            touchActiveCount,
            lastMotionAtMs,
            pinChromeFocus,
            null
        );

        // The tracker is handed to jp6.H together with scope; this method returns om6.a on every
        // path.
        jp6.H(scope, null, null, tracker, 3);

        return om6.a;
    }
}
