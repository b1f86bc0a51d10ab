/*
 * A coroutine body that applies a track choice to a VLC MediaPlayer: variant 0 sets the subtitle
 * track from trackId, and any other variant sets the audio track. invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once. Neither body suspends, and exceptions from
 * the player calls are caught and dropped. Nothing happens once the player is reported released.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import org.videolan.libvlc.MediaPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TrackSelectionCoroutine extends SuspendLambda2 implements Function2 {

    public final int variant;
    /**
     * Set by create to the value passed in; no method in this class reads it.
     */
    public Object scope;
    public final MediaPlayer player;
    public final String trackId;

    public TrackSelectionCoroutine(MediaPlayer eventSink, String key, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.player = eventSink;
        this.trackId = key;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Any non-zero variant becomes 1 in the copy, which selects the same default body.
        switch (variant) {
            case 0:
                TrackSelectionCoroutine sink = new TrackSelectionCoroutine(player, trackId, completion, 0);
                sink.scope = value;
                return sink;
            default:
                TrackSelectionCoroutine sink2 = new TrackSelectionCoroutine(player, trackId, completion, 1);
                sink2.scope = value;
                return sink2;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                ((TrackSelectionCoroutine)
                        create(completion, scope)).invokeSuspend(VoidValue.INSTANCE);
                return VoidValue.INSTANCE;
            default:
                CoroutineScope scope2 = (CoroutineScope) p1;
                Continuation completion2 = (Continuation) p2;

                ((TrackSelectionCoroutine)
                        create(completion2, scope2)).invokeSuspend(VoidValue.INSTANCE);
                return VoidValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // Rethrows if the result it was resumed with is a failure.
                ResultChecks.throwOnFailure(result);
                MediaPlayer p = player;
                String k = trackId;
                if (!VlcTelemetry.isReleased(p)) {
                    try {
                        // The key "-1" turns subtitles off through setSpuTrack(-1); any other key
                        // is passed to selectTrack.
                        if (k.equals("-1")) {
                            Map pausedAtTimes = MediaPlaybackUtils.pausedAtTimes;
                            Map playerStates = VlcTelemetry.playerStates;
                            // The released state is checked again, and the player must be ready
                            // before the subtitle track is cleared.
                            if (!VlcTelemetry.isReleased(p) && MediaPlaybackUtils.isPlayerReady(p)) {
                                p.setSpuTrack(-1);
                            }
                        } else {
                            MediaPlaybackUtils.selectTrack(p, k);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return VoidValue.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                MediaPlayer p2 = player;
                String k = trackId;
                if (VlcTelemetry.isReleased(p2)) {
                    return VoidValue.INSTANCE;
                }
                try {
                    // trackId must be a decimal integer. A non-numeric key throws
                    // NumberFormatException, which is caught, so setAudioTrack is not called.
                    p2.setAudioTrack(Integer.parseInt(k));
                } catch (Throwable ignored) {
                }
                return VoidValue.INSTANCE;
            }
        }
    }

}
