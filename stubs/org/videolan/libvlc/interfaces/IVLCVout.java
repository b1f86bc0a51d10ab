/*
 * Stand-in for org.videolan.libvlc.interfaces.IVLCVout of LibVLC for Android (libvlc-all 3.6.0):
 * the video output of a player, attached to the views of a VLCVideoLayout.
 */
package org.videolan.libvlc.interfaces;

public interface IVLCVout {
    boolean areViewsAttached();

    void detachViews();

    void addCallback(Callback callback);

    void removeCallback(Callback callback);

    void setWindowSize(int width, int height);

    interface Callback {
        void onSurfacesCreated(IVLCVout vlcVout);

        void onSurfacesDestroyed(IVLCVout vlcVout);
    }
}
