// Stand-in for one player session as PlayerListFactory builds it: the player, its controller and
// listeners, where it shows, and its states and settings.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerSession {
    public final MediaPlayer player;
    public final PlayerController controller;
    public final FieldHolder callbacks;
    public final AnalyticsSession analytics;
    public final PlayerListener listener;
    public final Context context;
    public final String url;
    public final SurfaceHolderRef surface;
    public final ViewportRef viewport;
    public final MutableState firstState;
    public final MutableState secondState;
    public final PlayerConfig config;

    public PlayerSession(MediaPlayer player, PlayerController controller, FieldHolder callbacks, AnalyticsSession analytics,
            PlayerListener listener, Context context, String url, SurfaceHolderRef surface, ViewportRef viewport,
            MutableState firstState, MutableState secondState, PlayerConfig config) {
        this.player = player;
        this.controller = controller;
        this.callbacks = callbacks;
        this.analytics = analytics;
        this.listener = listener;
        this.context = context;
        this.url = url;
        this.surface = surface;
        this.viewport = viewport;
        this.firstState = firstState;
        this.secondState = secondState;
        this.config = config;
    }
}
