/*
 * Runs one of two scrub steps, chosen by the kind that each constructor sets. Kind 0 updates the
 * scrub indicator, clears the pending scrub and bumps a clear counter. Kind 1 commits a held scrub
 * by seeking through a callback and logging a player_scrub event. It then resets the PlayerFlags
 * scrub state whether or not a seek happened.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import org.videolan.libvlc.MediaPlayer;

public final class ScrubSeekAction implements Function0<Unit> {
    /**
     * Set to 0 by the first constructor and to 1 by the second; any value other than 0 takes the
     * commit path.
     */
    public final int kind;
    public final long timeMs;
    /**
     * What first, second and third hold depends on kind, and invoke casts them to match, so the
     * pairing with kind must be kept.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScrubSeekAction(long timeMs, MutableState indicatorSeconds, MutableState pendingScrub, MutableState clearCount) {
        this.kind = 0;
        this.timeMs = timeMs;
        this.first = indicatorSeconds;
        this.second = pendingScrub;
        this.third = clearCount;
    }

    @Override
    public final Unit invoke() {
        Long it;
        String str;
        switch (this.kind) {
            case 0:
                Unit unit = om6.a;
                MutableState setScrubIndicatorSeconds = (MutableState) this.first;
                long j = this.timeMs;
                // Integer division truncates: 65432 ms shows as 65 seconds.
                setScrubIndicatorSeconds.setValue(Long.valueOf(j / 1000));
                MutableState pendingScrub = (MutableState) this.second;
                pendingScrub.setValue(null);
                MutableState scrubControllerClearCount = (MutableState) this.third;
                scrubControllerClearCount.setValue(Integer.valueOf(PlayerComposables.readIntState(scrubControllerClearCount) + 1));
                return unit;
            default:
                Unit unit2 = om6.a;
                PlayerFlags scrubState = (PlayerFlags) this.first;
                it = scrubState.targetMs;
                // With no target or a released player, the seek and the event are skipped, but the
                // reset below still runs.
                if (it != null) {
                    MediaPlayer player = (MediaPlayer) this.second;
                    if (!VlcTelemetry.isReleased(player)) {
                        Function2 onSeek = (Function2) this.third;
                        onSeek.invoke(it, "scrub");
                        AnalyticsLogger tracker = AnalyticsTracker.analyticsLazy;
                        // Direction comes from the forward flag, not from the sign of delta_ms;
                        // with timeMs 60000 and a target of 70000, delta_ms is 10000.
                        Boolean value = (Boolean) scrubState.forward.getValue();
                        if (value.booleanValue()) {
                            str = "forward";
                        } else {
                            str = "back";
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("direction", str);
                        bundle.putLong("from_ms", this.timeMs);
                        bundle.putLong("to_ms", it);
                        bundle.putLong("delta_ms", it.longValue() - this.timeMs);
                        bundle.putLong("hold_ms", scrubState.holdMs);
                        bundle.putString("screen", "player");
                        AnalyticsTracker.logEventWithDefaults("player_scrub", bundle, 4);
                    }
                }
                // Cleared on every path, so the next scrub starts with no target and zero hold
                // time.
                scrubState.active.setValue(Boolean.FALSE);
                scrubState.targetMs = null;
                scrubState.holdMs = 0L;
                return unit2;
        }
    }

    public ScrubSeekAction(PlayerFlags flags, MediaPlayer player, long durationMs, Function2 onSeek) {
        this.kind = 1;
        this.first = flags;
        this.second = player;
        // In this mode timeMs holds the value passed as durationMs, and the event reports it as
        // from_ms.
        this.timeMs = durationMs;
        this.third = onSeek;
    }
}
