package unnamed;

import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.MediaPlayer;

/**
 * What MediaPlaybackUtils.runAfterBuffer does with a player once the pause window has passed, by
 * kind. Kind 0 tells whether the player is still paused by the app (not by the user) and not
 * released; kind 1 resumes it and forgets the remembered pause.
 */
public final class BufferResumeAction implements Function0<Object> {
    public final MediaPlayer player;
    public final int kind;

    public BufferResumeAction(MediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return PauseFlags.of(player).autoPaused && !VlcTelemetry.isReleased(player);
            case 1:
                PauseFlags.of(player).autoPaused = false;
                MediaPlaybackUtils.pausedAtTimes.remove(player);
                player.play();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("BufferResumeAction kind " + kind);
        }
    }
}
