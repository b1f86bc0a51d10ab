/*
 * Stand-in for org.videolan.libvlc.util.VLCVideoLayout of LibVLC for Android (libvlc-all 3.6.0):
 * a FrameLayout holding the video surface (id surface_video). The stand-in player draws nothing
 * on it.
 */
package org.videolan.libvlc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import dev.cylatix.tvgram.R;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        this(context, null);
    }

    public VLCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surface = new SurfaceView(context);
        surface.setId(R.id.surface_video);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
