package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

/**
 * A read of the player that a coroutine block runs on a background dispatcher
 * (ContextSwitch.withContext). Kind 18, the stats poll of MediaActionCoroutine kind 3, reads the
 * player's LibVLC statistics, the same reading as PlaybackStatsOverlay.readStats.
 */
public final class PlayerQuery extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final MediaPlayer player;
    public final int kind;

    public PlayerQuery(MediaPlayer player, Continuation completion, int kind) {
        super(2, completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlayerQuery(player, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlayerQuery) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return readStats(player);
    }

    /**
     * Empty stats while the player is released or has no media, or when the stats can't be read.
     * The media that getMedia handed out is released again.
     */
    static PlaybackStats readStats(MediaPlayer player) {
        if (VlcTelemetry.isReleased(player)) {
            return new PlaybackStats();
        }
        IMedia media = player.getMedia();
        if (media == null) {
            return new PlaybackStats();
        }
        IMedia.Stats stats;
        try {
            stats = media.getStats();
        } catch (Throwable e) {
            stats = null;
        }
        media.release();
        if (stats == null) {
            return new PlaybackStats();
        }
        // LibVLC counts the bytes read in an int; the mask reads it as unsigned.
        return new PlaybackStats(stats.demuxReadBytes & 0xffffffffL, stats.inputBitrate, stats.demuxBitrate,
                stats.demuxCorrupted, stats.demuxDiscontinuity, stats.decodedVideo, stats.displayedPictures,
                stats.lostPictures, stats.decodedAudio, stats.playedAbuffers, stats.lostAbuffers);
    }
}
