/*
 * Handles the result of a file request made for a tail probe, then settles the player's download
 * state and logs analytics. The file id, request id, byte counts, start time, path and container
 * are fixed at construction. A result is applied only if the player's pendingRequests2 still
 * equals this requestId. That check also advances the counter, so any other result carrying the
 * same id is ignored. Range updates happen before the check.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class TailProbeResultHandler implements Client.ResultHandler {
    public final SharedViewModel2 player;
    public final int fileId;
    public final int requestId;
    public final long totalBytes;
    public final long startOffset;
    public final long startTime;
    public final String path;
    public final ContainerFormat source;

    public TailProbeResultHandler(final SharedViewModel2 player, final int fileId, final int requestId, final long totalBytes, final long startOffset, final long startTime, final String path, final ContainerFormat source) {
        super();
        this.player = player;
        this.fileId = fileId;
        this.requestId = requestId;
        this.totalBytes = totalBytes;
        this.startOffset = startOffset;
        this.startTime = startTime;
        this.path = path;
        this.source = source;
    }

    @Override
    public final void onResult(final TdApi.Object object) {
        int computeSyntheticValue;
        final SharedViewModel2 player = this.player;
        final int fileId = this.fileId;
        final int requestId = this.requestId;
        final long totalBytes = this.totalBytes;
        final long startOffset = this.startOffset;
        final long startTime = this.startTime;
        final String path = this.path;
        final ContainerFormat source = this.source;
        Integer watchedFileId;
        boolean isCurrent;
        // Current means the HD cap is active and the watched file is this file. A null
        // watchedFileId counts as not current.
        if (player.hdCapActive && (watchedFileId = player.watchedFileId) != null && watchedFileId.intValue() == fileId) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }
        // This runs before the request check below, so a superseded result for the watched file
        // still refreshes the player's downloaded range.
        if (isCurrent && object instanceof TdApi.File) {
            final TdApi.LocalFile local = ((TdApi.File)object).local;
            player.updateReplyRange(fileId, local.downloadOffset, local.downloadedPrefixSize);
        }
        // This succeeds only while the counter equals requestId, and it moves the counter to
        // requestId + 1. A later result holding the same id, or one from an older request, then
        // skips everything below.
        if (player.pendingRequests2.compareAndSet(requestId, requestId + 1)) {
            player.isLoading = false;
            // A result for a file no longer watched only clears the retry flag and logs nothing.
            if (!isCurrent) {
                player.isRetryScheduled.set(false);
                return;
            }
            if (object instanceof TdApi.File) {
                // Success needs a downloaded prefix of at least 1,048,576 bytes or the bytes left
                // after startOffset, whichever is smaller. For example, totalBytes 500,000 and
                // startOffset 100,000 need only 400,000. Results that are not a File count as
                // failure.
                if (((TdApi.File)object).local.downloadedPrefixSize >= Math.min(1048576L, totalBytes - startOffset)) {
                    computeSyntheticValue = 1;
                }
                else {
                    computeSyntheticValue = 0;
                }
            }
            else {
                computeSyntheticValue = 0;
            }
            // Time elapsed since the probe started, measured in milliseconds and reported in both
            // analytics events.
            final long n = System.currentTimeMillis() - startTime;
            if (computeSyntheticValue != 0) {
                player.downloadState = DownloadState.DONE;
                player.doneState.setValue(Boolean.TRUE);
                player.canRetryFlow.setValue(Boolean.FALSE);
                player.isRetryScheduled.set(false);
            }
            else {
                // On failure, the player takes over retry handling for the same file and path.
                player.scheduleRetry(fileId, path);
            }
            // Runs on both outcomes, after the download state has been set.
            player.handBackTailProbe();
            final AnalyticsClient analyticsClient = AnalyticsTracker.client;
            final Bundle bundleOf = BundleFactory.bundleOf("source", "document");
            bundleOf.putString("container", source.extension);
            // The bytes field is the fixed cap value, not the amount actually downloaded.
            bundleOf.putLong("bytes", 1048576L);
            bundleOf.putLong("duration_ms", n);
            String s;
            if (computeSyntheticValue != 0) {
                s = "";
            }
            else {
                s = "failed";
            }
            bundleOf.putString("outcome", s);
            final Context application = player.application;
            String s2;
            // The connection type falls back to none when the service is missing or not a
            // ConnectivityManager, or when no capabilities are returned. Otherwise transports are
            // tested in order, the first match picks the label, and no match also gives none.
            final Object systemService = application.getSystemService("connectivity");
            ConnectivityManager connectivityManager;
            if (systemService instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager)systemService;
            }
            else {
                connectivityManager = null;
            }
            NetworkCapabilities networkCapabilities;
            if (connectivityManager != null) {
                networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            }
            else {
                networkCapabilities = null;
            }
            if (networkCapabilities == null) {
                s2 = "none";
            }
            else if (networkCapabilities.hasTransport(1)) {
                s2 = "wifi";
            }
            else if (networkCapabilities.hasTransport(0)) {
                s2 = "cellular";
            }
            else if (networkCapabilities.hasTransport(3)) {
                s2 = "wifi";
            }
            else {
                s2 = "none";
            }
            bundleOf.putString("connection_type", s2);
            bundleOf.putString("screen", "player");
            AnalyticsTracker.logEventWithDefaults("player_tail_probe", bundleOf, 4);
            // Only durations strictly above 8000 ms also log slow_operation: 8001 does, 8000 does
            // not.
            if (n > 8000L) {
                final Bundle bundle = new Bundle();
                bundle.putString("operation", "tail_probe");
                bundle.putLong("duration_ms", n);
                bundle.putLong("threshold_ms", 8000L);
                bundle.putString("screen", "player");
                AnalyticsTracker.logEventWithDefaults("slow_operation", bundle, 4);
            }
        }
    }
}
