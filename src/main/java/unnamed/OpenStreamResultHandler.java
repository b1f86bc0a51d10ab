/*
 * Handles the reply to a downloaded-prefix query and acts only if requestId still equals the view
 * model's activeFileId. It then does one of four things. It reports an error, refuses the download
 * on cellular, or defers playback for lack of storage by storing the ten constructor values in a
 * PendingPlayback. Otherwise it resets SharedViewModel2's stream state and starts the stream. The
 * start stops any external stream service for the same file and requests the first window. It asks
 * for advertisement data when chat and message ids are set and launches a StorageClearJob.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dev.cylatix.tvgram.externalplayer.ExternalVideoStreamService;

import java.util.concurrent.atomic.AtomicBoolean;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import kotlinx.coroutines.CoroutineScope;

public final class OpenStreamResultHandler implements Client.ResultHandler {
    public final long requestId;
    public final SharedViewModel2 player;
    public final long fileSize;
    public final int streamId;
    public final long messageId;
    public final long chatId;
    public final String url;
    public final int quality;
    public final int bitrate;
    public final boolean preload;

    public OpenStreamResultHandler(long j, SharedViewModel2 viewModel, long j2, int i, long j3, long j4, String str, int i2, int i3, boolean z) {
        this.requestId = j;
        this.player = viewModel;
        this.fileSize = j2;
        this.streamId = i;
        this.messageId = j3;
        this.chatId = j4;
        this.url = str;
        this.quality = i2;
        this.bitrate = i3;
        this.preload = z;
    }

    @Override
    public final void onResult(TdApi.Object object) {
        long j = this.requestId;
        SharedViewModel2 sharedViewModel = this.player;
        long j2 = this.fileSize;
        int i = this.streamId;
        long j3 = this.messageId;
        long j4 = this.chatId;
        String str = this.url;
        int i2 = this.quality;
        int i3 = this.bitrate;
        boolean z = this.preload;
        Long zero = 0L;
        // A reply whose requestId no longer equals activeFileId is dropped with no state change,
        // so a reply to an earlier open does nothing.
        if (j != sharedViewModel.activeFileId) {
            return;
        } else if (object instanceof TdApi.Error) {
            // Errors are reported under the label open_prefix and nothing else changes.
            sharedViewModel.reportDownloadFailure((TdApi.Error) object, "open_prefix");
        } else {
            // Any reply other than an error or a FileDownloadedPrefixSize counts as zero bytes
            // downloaded.
            TdApi.FileDownloadedPrefixSize fileDownloadedPrefixSize = object instanceof TdApi.FileDownloadedPrefixSize ? (TdApi.FileDownloadedPrefixSize) object : null;
            // Remaining bytes, never negative. A 100 MB file with a 30 MB prefix gives 70 MB, and
            // a prefix larger than fileSize gives 0.
            long max = Math.max(0L, j2 - (fileDownloadedPrefixSize != null ? fileDownloadedPrefixSize.size : 0L));
            // The cellular check applies only when bytes remain, so a fully downloaded file skips
            // it.
            if (max > 0 && AppSettings.isCellularDownloadBlocked()) {
                // Sets durationSeen to true and logs the failure; playback is not started.
                sharedViewModel.durationSeen.k(Boolean.TRUE);
                AnalyticsLogger logger = Analytics.logger;
                Bundle bundle = BundleUtil.bundleOf("feature", "download", "reason", "wifi_only_on_cellular");
                bundle.putString("screen", "player");
                Analytics.logEvent("feature_failure", bundle, 4);
            } else {
                // Free storage needed is capped at 33554432 bytes (32 MiB). With 70 MB remaining
                // it asks for 32 MiB, and with 5 MB remaining it asks for 5 MB.
                long min = Math.min(max, 33554432L);
                long l = sharedViewModel.availableStorageBytes();
                if (l < min) {
                    // Playback is deferred: the arguments are kept in pendingPlayback and the
                    // required size and warning flag are published, with no stream state reset.
                    sharedViewModel.pendingPlayback = new PendingPlayback(i, j2, j3, j4, str, i2, i3, z);
                    sharedViewModel.requiredStorageBytes.k(Long.valueOf(min));
                    sharedViewModel.storageWarningVisible.k(Boolean.TRUE);
                    AnalyticsLogger logger2 = Analytics.logger;
                    Bundle bundle2 = BundleUtil.bundleOf("feature", "playback", "reason", "insufficient_storage");
                    bundle2.putLong("required_bytes", min);
                    bundle2.putLong("available_bytes", l);
                    bundle2.putString("screen", "player");
                    Analytics.logEvent("feature_failure", bundle2, 4);
                } else {
                    // From here the previous stream's state is cleared before the new window is
                    // requested.
                    sharedViewModel.currentFileId = i;
                    sharedViewModel.currentFileSize = j2;
                    sharedViewModel.currentFilePath = null;
                    sharedViewModel.streamActive = true;
                    Object obj;
                    try {
                        // Reads the remote flag player_demuxer_driven_stream, and any throwable is
                        // captured as an r45.
                        ox1 config = ((w15) yv1.d().b(w15.class)).a();
                        config.getClass();
                        obj = config.a("player_demuxer_driven_stream");
                    } catch (Throwable th) {
                        obj = new r45(th);
                    }
                    Boolean off = Boolean.FALSE;
                    // An r45 result falls back to FALSE; otherwise the config value is cast to
                    // Boolean.
                    sharedViewModel.demuxerDrivenStream = (Boolean) (obj instanceof r45 ? off : obj);
                    sharedViewModel.demuxerDrivenStreamState.k(sharedViewModel.demuxerDrivenStream);
                    sharedViewModel.demuxerFallback = false;
                    sharedViewModel.streamEnded = false;
                    sharedViewModel.lastStreamError = null;
                    sharedViewModel.setHdPreviewCapFetched(false);
                    PlayerComposablesSupportKt.getPlayerScreen(sharedViewModel).statusMessage.postValue("");
                    sharedViewModel.bufferingState.setValue(Boolean.FALSE);
                    sharedViewModel.bufferingReported = false;
                    sharedViewModel.bufferProgress.k(0);
                    sharedViewModel.setDownloadedBytes(0L);
                    sharedViewModel.readBytes = 0L;
                    sharedViewModel.bufferedBytes = 0L;
                    sharedViewModel.downloadedBytesState.k(zero);
                    sharedViewModel.readBytesState.k(zero);
                    sharedViewModel.bufferedBytesState.k(zero);
                    sharedViewModel.clearChannels();
                    sharedViewModel.streamReader = null;
                    ReferrerServiceConnection job = sharedViewModel.bootstrapJob;
                    if (job != null) {
                        job.reset();
                    }
                    sharedViewModel.windowMode = ChatSummary.BOUNDED;
                    sharedViewModel.windowExpanded = false;
                    sharedViewModel.windowStart = 0L;
                    sharedViewModel.windowEnd = 0L;
                    sharedViewModel.lastReadPosition = 0L;
                    sharedViewModel.totalSizeState.k(Long.valueOf(j2));
                    sharedViewModel.pendingSeek = null;
                    // A preload request maps to NOT_NEEDED, anything else to DEFERRED.
                    sharedViewModel.downloadState = z ? DownloadState.NOT_NEEDED : DownloadState.DEFERRED;
                    sharedViewModel.retryCount = 0;
                    sharedViewModel.retryScheduled = false;
                    sharedViewModel.streamGeneration.incrementAndGet();
                    sharedViewModel.setLastProgressAt(0L);
                    sharedViewModel.preloadState.k(Boolean.valueOf(z));
                    sharedViewModel.completedState.setValue(Boolean.FALSE);
                    Integer num = sharedViewModel.externalStreamFileId;
                    if (num != null && num.intValue() == i && (sharedViewModel.externalStreamFileId != null || sharedViewModel.externalStreamOffset != 0)) {
                        // The same file is being served to an external player; stop that service.
                        AtomicBoolean running = ExternalVideoStreamService.running;
                        Context context = sharedViewModel.getContext();
                        context.getClass();
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        ay7.z.e();
                        if (ExternalVideoStreamService.running.get()) {
                            applicationContext.stopService(new Intent(applicationContext, ExternalVideoStreamService.class));
                        }
                    }
                    sharedViewModel.handleChatClosed(j);
                    PlayerLogger playerLogger = PlayerLog.logger;
                    PlayerLog.log("play start -> requestStreamWindow(0,0) size=" + j2);
                    // The first window, at 0 and 0, is requested only after every reset above, so
                    // it starts from cleared counters and window bounds.
                    SharedViewModel2.requestStreamWindow$default(sharedViewModel, 0L, 0L, null, 12);
                    // Advertisement data is requested only when both chatId and messageId are
                    // non-zero and tdClient is set, and the reply goes to TdResultHandler with
                    // kind 5.
                    if (!(j4 == 0 || j3 == 0)) {
                        Client client = sharedViewModel.tdClient;
                        if (client != null) {
                            client.send(new TdApi.GetVideoMessageAdvertisements(j4, j3), new TdResultHandler(sharedViewModel, 5));
                        }
                    }
                    CoroutineScope scope = wv6.a(sharedViewModel);
                    z61 dispatcher = nc1.a;
                    // Launches a StorageClearJob for this view model in the scope from wv6.a, with
                    // og3.a as its context.
                    jp6.H(scope, og3.a, null, new StorageClearJob(3, null, sharedViewModel), 2);
                }
            }
        }
    }
}
