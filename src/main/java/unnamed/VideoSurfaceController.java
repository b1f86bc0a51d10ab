/*
 * Keeps a libVLC MediaPlayer's video output bound to a VLCVideoLayout through the activity
 * lifecycle. onStop and surface loss mark the views detached and drop the output. onStart either
 * attaches directly or, when attachOnStart is set, does a full reattach with window size, surface
 * update and saved scale, deferring through a coroutine job while the layout has no size.
 * applyLayout resizes the layout for a split fold, and setScaleType saves the chosen scale to
 * preferences. Calls into the player first check that player is non-null and not listed as
 * released by VlcTelemetry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.SurfaceView;
import android.view.ViewGroup;

import dev.cylatix.tvgram.PlayerActivity;
import dev.cylatix.tvgram.R;

import java.util.Map;

import kotlinx.coroutines.Job;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class VideoSurfaceController implements PlayerLifecycleObserver, IVLCVout.Callback {
    /**
     * When false, onStart and reattach only attach views that are not attached, with no resizing
     * or rescheduling.
     */
    public final boolean attachOnStart;
    public final PlayerActivity activity;
    /**
     * Deferred reattach from scheduleReattach; reattach, onStop and onDestroy cancel it.
     */
    public Job startJob;
    public final VLCVideoLayout layout;
    public MediaPlayer player;
    public Job destroyJob;
    /**
     * Set when the output was dropped by onStop or surface loss, and cleared after a full
     * reattach. It makes reattach rebind even if VLC still reports views attached.
     */
    public boolean detached;
    /**
     * Layout height at construction, or -1 with no layout params; applyLayout restores it before
     * applying any fold.
     */
    public final int defaultHeight;
    public boolean surfaceReady;
    /**
     * Pending surface update launched after a reattach; launching a new one cancels the old.
     */
    public Job reattachJob;
    /**
     * Scale reapplied after attach. The attach paths skip SURFACE_BEST_FIT, and only setScaleType
     * pushes it to the player.
     */
    public MediaPlayer.ScaleType scaleType;

    public VideoSurfaceController(VLCVideoLayout videoLayout, boolean attachOnStart, PlayerActivity activity) {
        this.layout = videoLayout;
        this.attachOnStart = attachOnStart;
        this.activity = activity;
        Context context = videoLayout.getContext();
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("playback_positions", 0);
        prefs.getClass();
        // Restores the saved ordinal under the same key that setScaleType writes; a null lookup
        // falls back to SURFACE_BEST_FIT on the next line.
        MediaPlayer.ScaleType scaleType = (MediaPlayer.ScaleType) CollectionUtils.getOrNull(VideoScaleTypes.scaleTypes, prefs.getInt("video_ratio", MediaPlayer.ScaleType.SURFACE_BEST_FIT.ordinal()));
        this.scaleType = scaleType == null ? MediaPlayer.ScaleType.SURFACE_BEST_FIT : scaleType;
        ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
        this.defaultHeight = layoutParams != null ? layoutParams.height : -1;
        videoLayout.addOnLayoutChangeListener(new SurfaceLayoutListener(this));
    }

    /**
     * First undoes any earlier fold layout by restoring defaultHeight and turning off orientation
     * from bounds. Only if the fold is split with a positive top edge and allow_fold_auto_layout
     * (default true) is on does it set the layout height to that edge. It then turns orientation
     * from bounds back on, requests layout, refreshes surfaces and reapplies any scale other than
     * best fit. Example: a split fold with top 1080 gives a 1080 px tall layout, while a null or
     * unsplit fold leaves defaultHeight.
     */
    public final void applyLayout(LayoutResult folds) {
        MediaPlayer nativeMediaPlayerObject = this.player;
        if (nativeMediaPlayerObject != null) {
            Map<MediaPlayer, Boolean> map = VlcTelemetry.releasedPlayers;
            if (VlcTelemetry.isReleased(nativeMediaPlayerObject)) {
                nativeMediaPlayerObject = null;
            }
        } else {
            nativeMediaPlayerObject = null;
        }
        VLCVideoLayout videoLayout = this.layout;
        Context context = videoLayout.getContext();
        context.getClass();
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("vlc_player_settings", 0);
        prefs.getClass();
        boolean allowFoldLayout = prefs.getBoolean("allow_fold_auto_layout", true);
        ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
        if (layoutParams != null && layoutParams.height != this.defaultHeight) {
            layoutParams.height = this.defaultHeight;
            videoLayout.setLayoutParams(layoutParams);
        }
        if (nativeMediaPlayerObject != null) {
            // Player calls here are wrapped in catch-all blocks, so a failing native call does not
            // stop the layout change.
            try {
                nativeMediaPlayerObject.setUseOrientationFromBounds(Boolean.FALSE);
            } catch (Throwable ignored) {
            }
        }
        if (folds != null && allowFoldLayout && folds.split && folds.top > 0) {
            ViewGroup.LayoutParams layoutParams2 = videoLayout.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.height = folds.top;
                videoLayout.setLayoutParams(layoutParams2);
                if (nativeMediaPlayerObject != null) {
                    try {
                        nativeMediaPlayerObject.setUseOrientationFromBounds(Boolean.TRUE);
                    } catch (Throwable ignored) {
                    }
                }
                videoLayout.requestLayout();
                if (nativeMediaPlayerObject != null) {
                    try {
                        nativeMediaPlayerObject.updateVideoSurfaces();
                    } catch (Throwable ignored) {
                    }
                }
                if (nativeMediaPlayerObject != null) {
                    MediaPlayer.ScaleType scaleType = this.scaleType;
                    if (scaleType != MediaPlayer.ScaleType.SURFACE_BEST_FIT) {
                        try {
                            nativeMediaPlayerObject.setVideoScale(scaleType);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches only a live player for which VLC reports no attached views, so repeated calls do
     * not attach twice.
     */
    public final void attachViews() {
        MediaPlayer nativeMediaPlayerObject = this.player;
        if (nativeMediaPlayerObject != null) {
            Map<MediaPlayer, Boolean> map = VlcTelemetry.releasedPlayers;
            if (!VlcTelemetry.isReleased(nativeMediaPlayerObject) && !nativeMediaPlayerObject.getVLCVout().areViewsAttached()) {
                nativeMediaPlayerObject.attachViews(this.layout, null, true, false);
            }
        }
    }

    /**
     * Detaches the output only for a live player whose views are attached.
     */
    public final void detachViews2() {
        MediaPlayer nativeMediaPlayerObject = this.player;
        if (nativeMediaPlayerObject != null) {
            Map<MediaPlayer, Boolean> map = VlcTelemetry.releasedPlayers;
            if (VlcTelemetry.isReleased(nativeMediaPlayerObject)) {
                nativeMediaPlayerObject = null;
            }
            if (nativeMediaPlayerObject != null && nativeMediaPlayerObject.getVLCVout().areViewsAttached()) {
                nativeMediaPlayerObject.getVLCVout().detachViews();
            }
        }
    }

    /**
     * Looks up the video surface by id and returns null if it is missing or the lookup throws.
     */
    public final SurfaceView findSurface() {
        Object result;
        try {
            result = (SurfaceView) this.layout.findViewById(R.id.surface_video);
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        return (SurfaceView) (result instanceof Failure2 ? null : result);
    }

    /**
     * Returns true unless a PowerManager is found and reports the device as not interactive, so a
     * missing context or service counts as interactive.
     */
    public final boolean isScreenInteractive() {
        Context context = this.layout.getContext();
        Object systemService = context != null ? context.getSystemService("power") : null;
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        return !(powerManager != null && !powerManager.isInteractive());
    }

    public final void reattach() {
        if (!this.attachOnStart) {
            attachViews();
            return;
        }
        Job job = this.startJob;
        if (job != null) {
            job.cancel(null);
        }
        this.startJob = null;
        MediaPlayer nativeMediaPlayerObject = this.player;
        if (nativeMediaPlayerObject != null) {
            Map<MediaPlayer, Boolean> map = VlcTelemetry.releasedPlayers;
            if (!VlcTelemetry.isReleased(nativeMediaPlayerObject)) {
                VLCVideoLayout videoLayout = this.layout;
                // With no size yet it returns without scheduling anything; onStart calls
                // scheduleReattach instead in that case.
                if (videoLayout.getWidth() <= 0 || videoLayout.getHeight() <= 0) {
                    return;
                }
                // Runs if VLC has no views attached or if the output was dropped since the last
                // attach.
                if (!nativeMediaPlayerObject.getVLCVout().areViewsAttached() || this.detached) {
                    long startTime = System.currentTimeMillis();
                    // An existing attachment is detached first, so attachViews binds to the
                    // current layout.
                    if (nativeMediaPlayerObject.getVLCVout().areViewsAttached()) {
                        nativeMediaPlayerObject.getVLCVout().detachViews();
                    }
                    nativeMediaPlayerObject.attachViews(videoLayout, null, true, false);
                    // The window size is taken from the layout's current pixel size.
                    nativeMediaPlayerObject.getVLCVout().setWindowSize(videoLayout.getWidth(), videoLayout.getHeight());
                    nativeMediaPlayerObject.updateVideoSurfaces();
                    MediaPlayer.ScaleType scaleType = this.scaleType;
                    if (scaleType != MediaPlayer.ScaleType.SURFACE_BEST_FIT) {
                        try {
                            nativeMediaPlayerObject.setVideoScale(scaleType);
                        } catch (Throwable ignored) {
                        }
                    }
                    this.detached = false;
                    scheduleSurfaceUpdate(nativeMediaPlayerObject);
                    long elapsed = System.currentTimeMillis() - startTime;
                    // Example: a 350 ms reattach is logged against the 200 ms threshold, and a 200
                    // ms one is not, since the test is strictly greater.
                    long thresholdMs = 200;
                    // Report reattaches that take longer than the threshold
                    if (elapsed > thresholdMs) {
                        EventLogger.logEvent("slow_operation", MapUtils.mapOf(new ChatEntry[]{new ChatEntry("operation", "vlc_foreground_reattach"), new ChatEntry("duration_ms", Long.valueOf(elapsed)), new ChatEntry("threshold_ms", Long.valueOf(thresholdMs)), new ChatEntry("screen", "video_player")}), 4);
                    }
                }
            }
        }
    }

    /**
     * Cancels any pending surface job and launches a PlayerTask for this player on the player
     * dispatcher in the activity's scope.
     */
    public final void scheduleSurfaceUpdate(MediaPlayer nativeMediaPlayerObject) {
        Job job = this.reattachJob;
        if (job != null) {
            job.cancel(null);
        }
        this.reattachJob = CoroutineLauncher.launch(ClockUtils.lifecycleScope(this.activity), CoroutineDispatchers.playerDispatcher, null, new PlayerTask(nativeMediaPlayerObject, null, 4), 2);
    }

    /**
     * Cancels any pending start job and launches a ControllerTask over this controller in the
     * activity's scope; onStart uses it when the layout has no size.
     */
    public final void scheduleReattach() {
        Job job = this.startJob;
        if (job != null) {
            job.cancel(null);
        }
        this.startJob = CoroutineLauncher.launch(ClockUtils.lifecycleScope(this.activity), null, null, new ControllerTask(this, null, 27), 3);
    }

    /**
     * Saves the choice first, so it is kept even with no live player. It then applies the scale
     * only to a live player with attached views; others get a non-best-fit scale on the next
     * reattach or fold layout.
     */
    public final void setScaleType(MediaPlayer.ScaleType t) {
        t.getClass();
        this.scaleType = t;
        Context context = this.layout.getContext();
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("playback_positions", 0);
        prefs.getClass();
        prefs.edit().putInt("video_ratio", t.ordinal()).apply();
        MediaPlayer nativeMediaPlayerObject = this.player;
        if (nativeMediaPlayerObject != null) {
            Map<MediaPlayer, Boolean> map = VlcTelemetry.releasedPlayers;
            if (VlcTelemetry.isReleased(nativeMediaPlayerObject)) {
                nativeMediaPlayerObject = null;
            }
            if (nativeMediaPlayerObject != null && nativeMediaPlayerObject.getVLCVout().areViewsAttached()) {
                try {
                    nativeMediaPlayerObject.setVideoScale(t);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Cancels all three jobs before detaching, then unregisters this callback from a live player
     * and drops the reference.
     */
    @Override
    public final void onDestroy(ValueProvider value) {
        Job job = this.startJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.reattachJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = this.destroyJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        detachViews2();
        MediaPlayer nativeMediaPlayerObject = this.player;
        if (nativeMediaPlayerObject != null) {
            Map<MediaPlayer, Boolean> map = VlcTelemetry.releasedPlayers;
            if (VlcTelemetry.isReleased(nativeMediaPlayerObject)) {
                nativeMediaPlayerObject = null;
            }
            if (nativeMediaPlayerObject != null) {
                try {
                    nativeMediaPlayerObject.getVLCVout().removeCallback(this);
                } catch (Throwable ignored) {
                }
            }
        }
        // Cleared even when the player was already released, so later calls find no player.
        this.player = null;
    }

    /**
     * With attachOnStart off this only attaches. Otherwise a detached controller reattaches at
     * once if the layout has a size and schedules a later attempt if not, and one that was never
     * detached just attaches.
     */
    @Override
    public final void onStart(ValueProvider value) {
        value.getClass();
        if (!this.attachOnStart) {
            attachViews();
            return;
        }
        if (this.detached) {
            VLCVideoLayout videoLayout = this.layout;
            if (videoLayout.getWidth() > 0 && videoLayout.getHeight() > 0) {
                reattach();
                return;
            }
            scheduleReattach();
            return;
        }
        attachViews();
    }

    /**
     * Cancels pending jobs so no reattach runs while stopped, then marks the output detached and
     * drops it.
     */
    @Override
    public final void onStop(ValueProvider value) {
        Job job = this.startJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.reattachJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = this.destroyJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.detached = true;
        detachViews2();
    }

    @Override
    public final void onSurfacesCreated(IVLCVout vlcVout) {
    }

    /**
     * Losing the VLC surfaces counts as detached, so with attachOnStart set the next onStart does
     * a full reattach instead of a plain attach.
     */
    @Override
    public final void onSurfacesDestroyed(IVLCVout vlcVout) {
        this.surfaceReady = false;
        Job job = this.destroyJob;
        if (job != null) {
            job.cancel(null);
        }
        this.detached = true;
    }

    /** The pending attach, whether an attach waits for the surface, and whether the video is shown (the player switch, SuspendLambda case 19). */
    public kotlinx.coroutines.Job attachJob;
    public boolean attachPending;
    public boolean visible = true;

    /** detachViews2 under the name that the player switch calls. */
    public final void detachViews() {
        detachViews2();
    }
}
