/*
 * Handles the reply to a downloaded-prefix-size query in one of three modes, fixed by the
 * constructor used. With a latch, it stores the size and releases a waiting thread. With a
 * continuation, it resumes the coroutine with the reply. Otherwise it checks, for the view model,
 * whether enough of the file from offset is already on disk, and if not starts a refill download.
 * That path updates the view model's playback state and passes the follow-up reply to
 * SeekDownloadHandler.
 */
package unnamed;

import android.os.SystemClock;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class PrefixSizeHandler implements Client.ResultHandler {
    public final SharedViewModel2 viewModel;
    public final int fileId;
    public final long requestId;
    public final long generation;
    public final long offset;
    public final long requiredPrefix;
    public final Client client;
    /** The blocking and the suspending forms: the answer's size goes to result and the latch, or the whole answer to the continuation. */
    public final java.util.concurrent.atomic.AtomicLong result;
    public final java.util.concurrent.CountDownLatch latch;
    public final kotlin.coroutines.Continuation<Object> continuation;

    /**
     * In view-model mode, result, latch and continuation stay null, which sends onResult down the
     * refill path.
     */
    public PrefixSizeHandler(SharedViewModel2 viewModel, int fileId, long requestId, long generation, long offset, long requiredPrefix, Client client) {
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.requestId = requestId;
        this.generation = generation;
        this.offset = offset;
        this.requiredPrefix = requiredPrefix;
        this.client = client;
        this.result = null;
        this.latch = null;
        this.continuation = null;
    }

    public PrefixSizeHandler(java.util.concurrent.atomic.AtomicLong result, java.util.concurrent.CountDownLatch latch) {
        this(null, 0, 0L, 0L, 0L, 0L, null, result, latch, null);
    }

    @SuppressWarnings("unchecked")
    public PrefixSizeHandler(kotlin.coroutines.Continuation<?> continuation) {
        this(null, 0, 0L, 0L, 0L, 0L, null, null, null, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    private PrefixSizeHandler(SharedViewModel2 viewModel, int fileId, long requestId, long generation, long offset, long requiredPrefix, Client client,
            java.util.concurrent.atomic.AtomicLong result, java.util.concurrent.CountDownLatch latch, kotlin.coroutines.Continuation<Object> continuation) {
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.requestId = requestId;
        this.generation = generation;
        this.offset = offset;
        this.requiredPrefix = requiredPrefix;
        this.client = client;
        this.result = result;
        this.latch = latch;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(TdApi.Object result) {
        // Latch mode is checked first. The latch is counted down on every reply, so a waiting
        // thread is released even on an error.
        if (this.latch != null) {
            // An error leaves the size at 0.
            if (result instanceof TdApi.FileDownloadedPrefixSize) {
                this.result.set(((TdApi.FileDownloadedPrefixSize) result).size);
            }
            this.latch.countDown();
            return;
        }
        if (this.continuation != null) {
            // The reply is passed as it stands, so an error object reaches the coroutine as an
            // ordinary value.
            this.continuation.resumeWith(result);
            return;
        }
        SharedViewModel2 vm = this.viewModel;
        int fileId = this.fileId;
        long requestId = this.requestId;
        long generation = this.generation;
        long offset = this.offset;
        long requiredPrefix = this.requiredPrefix;
        Client client = this.client;
        // A reply for a request that is no longer the current capped one is dropped without
        // effect.
        if (vm.isSameCappedRequest(fileId, requestId, generation)) {
            if (result instanceof TdApi.Error) {
                vm.handleDownloadError(fileId, requestId, (TdApi.Error) result, true);
                return;
            }
            TdApi.FileDownloadedPrefixSize sizeRes = null;
            if (result instanceof TdApi.FileDownloadedPrefixSize) {
                sizeRes = (TdApi.FileDownloadedPrefixSize) result;
            }
            long pos = 0L;
            // A reply of any other type counts as size 0, which falls short of any positive
            // requiredPrefix.
            long sz = sizeRes != null ? sizeRes.size : 0L;
            // Only a positive size is recorded as an available range starting at offset.
            if (sz > 0) {
                vm.updateReplyRange(fileId, offset, sz);
            }
            // If enough prefix is on disk, the handler ends here. Otherwise the offset state is
            // moved to offset and the limit reset to 0 before a refill.
            if (sz < requiredPrefix) {
                vm.offsetState.setValue(offset);
                vm.limitState.setValue(0L);
                long durationMs = vm.durationMs;
                long fileSize = vm.fileSize;
                if (durationMs > 0 && fileSize > 0) {
                    // Maps the byte offset linearly to a time, in double so the product cannot
                    // overflow a long. For example, 60000 ms, a 6000000-byte file and offset
                    // 1500000 give 15000 ms, clamped to [0, duration]. An unknown duration or size
                    // leaves 0.
                    pos = MathUtils.clamp((long) ((double) durationMs * offset / fileSize), 0L, durationMs);
                }
                ByteWindow buffer = ClockUtils.bufferedSpanAt(pos, vm.durationMs, vm.fileSize, vm.bufferedRanges, false);
                // falls back to 8 MiB
                long len = buffer != null ? buffer.length : 8388608L;
                // Checked again before sending, so a request superseded during the steps above
                // starts no download.
                if (vm.isSameCappedRequest(fileId, requestId, generation)) {
                    DownloadSpan plan = vm.getStreamPlan(fileId, PlaybackLoadReason.SEEK_REFILL, 21, offset, len, false);
                    if (plan != null) {
                        // The planned window and its start time are recorded before the request is
                        // sent.
                        vm.currentDownload = new ByteWindow(plan.offset, plan.limit);
                        vm.downloadStartTime = SystemClock.elapsedRealtime();
                        DebugLogger logger = DebugLog.INSTANCE;
                        long planOffset = plan.offset;
                        long planLimit = plan.limit;
                        DebugLog.log(TextBuilders.wrap(planOffset, "seek DownloadFile off=", "").append(planLimit).toString());
                        client.send(new TdApi.DownloadFile(fileId, plan.priority, plan.offset, plan.limit, false), new SeekDownloadHandler(vm, fileId, requestId, generation));
                        return;
                    }
                }
            }
        }
    }
}
