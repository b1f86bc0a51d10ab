/*
 * Handles a buffering seek that ends as cancelled. It logs a player_seek_buffer analytics event
 * with outcome "cancelled", sets the pending flag to null, and launches a CancelledReporter for
 * the player. Finally it passes the sink a value that SharedUtils.scaleToRangeOffset derives from
 * outcomeFlow. Everything is captured at construction, but the MutableState values and
 * frontierPositions[0] are read when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import org.videolan.libvlc.MediaPlayer;
import kotlinx.coroutines.CoroutineScope;

public final class SeekBufferEventTask implements Function0 {
    public final long bytesLoaded;
    public final Context context;
    public final long fileSize;
    public final MutableState outcomeFlow;
    public final MutableState pendingFlag;
    public final MutableState positionFlow;
    public final MediaPlayer player;
    public final MutableState durationFlow;
    public final long seekTargetMs;
    public final long[] frontierPositions;
    public final CoroutineScope scope;
    public final Function1 resultSink;

    public SeekBufferEventTask(CoroutineScope scope, Function1 resultSink, long fileSize, long seekTargetMs, long[] frontierPositions, long bytesLoaded, Context context, MutableState positionFlow, MutableState durationFlow, MutableState pendingFlag, MediaPlayer player, MutableState outcomeFlow) {
        this.scope = scope;
        this.resultSink = resultSink;
        this.fileSize = fileSize;
        this.seekTargetMs = seekTargetMs;
        this.frontierPositions = frontierPositions;
        this.bytesLoaded = bytesLoaded;
        this.context = context;
        this.positionFlow = positionFlow;
        this.durationFlow = durationFlow;
        this.pendingFlag = pendingFlag;
        this.player = player;
        this.outcomeFlow = outcomeFlow;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        AnalyticsLogger client = AnalyticsTracker.analyticsLazy;
        Bundle params = new Bundle();
        params.putLong("to_ms", this.seekTargetMs);
        // byte_offset scales the seek target through SharedUtils.scaleToRangeOffset, using
        // positionFlow's current value and the file size.
        params.putLong("byte_offset", SharedUtils.scaleToRangeOffset(this.seekTargetMs, ((Number) this.positionFlow.getValue()).longValue(), this.fileSize));
        // Treats durationFlow's value as a System.currentTimeMillis timestamp, so wait_ms is the
        // wall-clock time elapsed since then.
        params.putLong("wait_ms", System.currentTimeMillis() - ((Number) durationFlow.getValue()).longValue());
        params.putString("outcome", "cancelled");
        // frontierPositions is read now, not at construction, so later writes to that shared cell
        // decide between "frontier" and "seek".
        params.putString("trigger", this.seekTargetMs == this.frontierPositions[0] ? "frontier" : "seek");
        params.putLong("bytes", this.bytesLoaded);
        // Stays "none" if the connectivity service is missing, no capabilities are found, or none
        // of the three checked transports is present.
        String typeName = "none";
        Object manager = this.context.getSystemService("connectivity");
        ConnectivityManager cm = manager instanceof ConnectivityManager ? (ConnectivityManager) manager : null;
        if (cm != null) {
            Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                // transports: 1 = Wi-Fi, 0 = cellular, 3 = Ethernet (reported as wifi)
                if (networkCapabilities.hasTransport(1)) {
                    typeName = "wifi";
                } else if (networkCapabilities.hasTransport(0)) {
                    typeName = "cellular";
                } else if (networkCapabilities.hasTransport(3)) {
                    typeName = "wifi";
                }
            }
        }
        params.putString("connection_type", typeName);
        params.putString("screen", "player");
        AnalyticsTracker.logEventWithDefaults("player_seek_buffer", params, 4);
        this.pendingFlag.setValue(null);
        // The reporter is launched in the captured scope on CoroutineDispatchers.dispatcher.
        CoroutineLauncher.launch$default(this.scope, CoroutineDispatchers.dispatcher, null, new CancelledReporter(this.player, this.outcomeFlow, null), 2);
        long playerPosition = ((Number) this.outcomeFlow.getValue()).longValue();
        // Applies the same scaling as byte_offset, with positionFlow and fileSize, to the current
        // value of outcomeFlow, and hands the result to the sink.
        Long result = SharedUtils.scaleToRangeOffset(playerPosition, ((Number) this.positionFlow.getValue()).longValue(), this.fileSize);
        this.resultSink.invoke(result);
        return Unit.INSTANCE;
    }
}
