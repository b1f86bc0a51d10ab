/*
 * Turns a player stall callback into a player_stuck_diagnostic analytics event. invoke takes six
 * boxed arguments and allows at most three reports per active file, using a counter kept on the
 * SharedViewModel2 receiver. It then snapshots download, request-window, container and network
 * state from that receiver. Missing values become -1 for numbers and "unknown" or "none" for text,
 * and every value is copied into a Bundle as a long or a string before logging.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlayerStuckReporter extends ReceiverReference implements HexFunction {
    @Override // unnamed.HexFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Arguments in order: event type, reason, stalled time, player state code, playhead
        // position and whether bytes came from the network.
        int eventType = ((Number) obj).intValue();
        String reason = (String) obj2;
        long stalledMs = ((Number) obj3).longValue();
        int stateCode = ((Number) obj4).intValue();
        long playheadMs = ((Number) obj5).longValue();
        boolean fromNetwork = (Boolean) obj6;
        SharedViewModel2 sharedViewModel = (SharedViewModel2) this.receiver;
        long fileId = sharedViewModel.activeFileId;
        boolean report = false;
        WorkLogger workLogger = null;
        // Under the state lock the counter is replaced whenever the active file id differs from
        // the one it was made for, so each file starts from zero.
        synchronized (sharedViewModel.getStateLock()) {
            if (sharedViewModel.stallCounterKey != fileId) {
                sharedViewModel.stallCounter = new WorkLogger(6, (byte) 0);
                sharedViewModel.stallCounterKey = fileId;
            }
            workLogger = sharedViewModel.stallCounter;
        }
        // At most three reports per file
        synchronized (workLogger) {
            // Only event type 1 is counted; with count already at 3, a fourth report for the same
            // file is dropped, as is any other event type.
            if (eventType == 1 && workLogger.count < 3) {
                workLogger.count++;
                report = true;
            }
        }
        if (!report) {
            return Unit.INSTANCE;
        }
        Integer position = sharedViewModel.watchedFileId;
        ReferrerServiceConnection windowSnapshot = sharedViewModel.bootstrapJob;
        RangeSnapshot activeWindow = null;
        // The request window is read only when the bootstrap job's position matches watchedFileId;
        // otherwise offset, limit and keys fall back to -1 and "none".
        if (windowSnapshot != null && position != null && windowSnapshot.position == position.intValue()) {
            // Offset, limit and the primary map's keys are read under the snapshot's lock so they
            // describe one moment; keys are joined with commas.
            synchronized (windowSnapshot) {
                DownloadSpan downloadSpan = (DownloadSpan) windowSnapshot.secondary;
                Long windowOffset = downloadSpan == null ? null : Long.valueOf(downloadSpan.offset);
                DownloadSpan downloadSpan2 = (DownloadSpan) windowSnapshot.secondary;
                Long windowLimit = downloadSpan2 == null ? null : Long.valueOf(downloadSpan2.limit);
                Set keySet = ((LinkedHashMap) windowSnapshot.primary).keySet();
                activeWindow = new RangeSnapshot(windowOffset, windowLimit, CollectionUtils.joinToString((Iterable) keySet, ",", null, null, new ListFactory(3), 30));
            }
        }
        boolean suspended = sharedViewModel.downloadSuspended;
        Boolean paused = sharedViewModel.downloadPaused;
        // Precedence: network first, then loopback when downloads are suspended, then
        // complete_file when paused is TRUE, otherwise sparse_file.
        String byteSource = "sparse_file";
        if (fromNetwork) {
            byteSource = "network";
        } else if (suspended) {
            byteSource = "loopback";
        } else if (paused.equals(Boolean.TRUE)) {
            byteSource = "complete_file";
        }
        // A null format reports "unknown"; an empty extension is mapped to "unknown" again when
        // the pairs are built.
        ContainerFormat playerState = sharedViewModel.containerFormat;
        String container;
        if (playerState != null) {
            container = playerState.extension;
        } else {
            container = "unknown";
        }
        // Sampled at the current elapsedRealtime; a null sample reports -1 for both read_blocked
        // fields.
        TimedValue sample = sharedViewModel.elapsedTracker.sample(SystemClock.elapsedRealtime());
        // Long.MAX_VALUE becomes null below, so read_served_ago_ms is sent as -1 instead of a huge
        // number.
        long idleTimeMillis = sharedViewModel.getIdleTimeMillis();
        Long windowStart = activeWindow == null ? null : activeWindow.start;
        Long windowEnd = activeWindow == null ? null : activeWindow.end;
        String keys = activeWindow == null ? null : activeWindow.keys;
        if (keys == null) {
            keys = "";
        }
        Long value = (Long) sharedViewModel.offsetState.getValue();
        long missing = -1;
        long downloadOffset = value == null ? -1L : value.longValue();
        Long value2 = (Long) sharedViewModel.limitState.getValue();
        long downloadPrefix = value2 == null ? -1L : value2.longValue();
        long fileSize = sharedViewModel.fileSize;
        // Locale.US keeps the lowercased enum name the same on every device locale, for example no
        // dotless i under Turkish rules.
        String lowerCase = sharedViewModel.downloadMode.name().toLowerCase(Locale.US);
        // Sent as 1 or 0 under hd_cap_active.
        long pendingSeek = sharedViewModel.hasPendingSeek ? 1L : 0L;
        // Starts as wifi, so a network with Ethernet but neither Wi-Fi nor cellular transport
        // keeps that value.
        String connectionType = "wifi";
        Context application = sharedViewModel.application;
        Object systemService = application.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager != null) {
            // Transport ids 1, 0 and 3 are Android's Wi-Fi, cellular and Ethernet constants; no
            // capabilities for the active network means none.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
                connectionType = "none";
            } else if (networkCapabilities.hasTransport(1)) {
                connectionType = "wifi";
            } else if (networkCapabilities.hasTransport(0)) {
                connectionType = "cellular";
            } else if (!networkCapabilities.hasTransport(3)) {
                connectionType = "none";
            }
            // Ethernet is reported as wifi
        } else {
            connectionType = "none";
        }
        Long servedAgo = idleTimeMillis == Long.MAX_VALUE ? null : Long.valueOf(idleTimeMillis);
        Bundle bundle = new Bundle();
        // Nineteen pairs, matching the capacity asked for below; text passes through
        // BundleUtils.toJsonString with 100, and numbers are boxed as Long, including the int
        // player state.
        KeyValuePair[] pairs = new KeyValuePair[] {
                new KeyValuePair("reason", BundleUtils.toJsonString(100, reason)),
                new KeyValuePair("stalled_ms", Long.valueOf(stalledMs)),
                new KeyValuePair("player_state", Long.valueOf(stateCode)),
                new KeyValuePair("playhead_ms", Long.valueOf(playheadMs)),
                new KeyValuePair("byte_source", BundleUtils.toJsonString(100, byteSource)),
                new KeyValuePair("container", BundleUtils.toJsonString(100, container.length() == 0 ? "unknown" : container)),
                new KeyValuePair("read_blocked_offset", Long.valueOf(sample == null ? -1L : sample.offset)),
                new KeyValuePair("read_blocked_ms", Long.valueOf(sample == null ? -1L : sample.millis)),
                new KeyValuePair("read_served_ago_ms", Long.valueOf(servedAgo == null ? -1L : servedAgo.longValue())),
                new KeyValuePair("req_offset", Long.valueOf(windowStart == null ? -1L : windowStart.longValue())),
                new KeyValuePair("req_limit", Long.valueOf(windowEnd == null ? missing : windowEnd.longValue())),
                new KeyValuePair("req_consumers", BundleUtils.toJsonString(100, keys.length() == 0 ? "none" : keys)),
                new KeyValuePair("dl_offset", Long.valueOf(downloadOffset)),
                new KeyValuePair("dl_prefix", Long.valueOf(downloadPrefix)),
                new KeyValuePair("file_size", Long.valueOf(fileSize)),
                new KeyValuePair("download_mode", BundleUtils.toJsonString(100, lowerCase)),
                new KeyValuePair("hd_cap_active", Long.valueOf(pendingSeek)),
                new KeyValuePair("connection_type", BundleUtils.toJsonString(100, connectionType)),
                new KeyValuePair("screen", "video_player")
        };
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(19));
        MapUtils.putAll(map, pairs);
        // Each Long goes in with putLong and anything else with putString on its toString, so
        // screen and the converted text values are stored as strings.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object entryValue = entry.getValue();
            if (entryValue instanceof Long) {
                bundle.putLong(key, ((Number) entryValue).longValue());
                continue;
            }
            bundle.putString(key, entryValue.toString());
        }
        // Logged only when the per-file limit allowed a report; the method returns Unit either
        // way.
        AnalyticsTracker.logEvent("player_stuck_diagnostic", bundle, 4);
        return Unit.INSTANCE;
    }

    /**
     * Passes arity, flags, owner class, receiver, name and signature to ReceiverReference; invoke
     * later casts the receiver to SharedViewModel2.
     */
    public PlayerStuckReporter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
