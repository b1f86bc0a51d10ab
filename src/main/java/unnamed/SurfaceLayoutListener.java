package unnamed;

import android.view.View;
import org.videolan.libvlc.MediaPlayer;

/**
 * Follows the video layout's size (VideoSurfaceController): when it changes, a live player with
 * attached views gets the new window size and resizes its video to it.
 */
public final class SurfaceLayoutListener implements View.OnLayoutChangeListener {
    public final VideoSurfaceController controller;

    public SurfaceLayoutListener(VideoSurfaceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        if (width == oldRight - oldLeft && height == oldBottom - oldTop || width <= 0 || height <= 0) {
            return;
        }
        MediaPlayer player = controller.player;
        if (player == null || VlcTelemetry.isReleased(player) || !player.getVLCVout().areViewsAttached()) {
            return;
        }
        try {
            player.getVLCVout().setWindowSize(width, height);
            player.updateVideoSurfaces();
        } catch (Throwable ignored) {
        }
    }
}
