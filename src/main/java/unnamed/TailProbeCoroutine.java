/*
 * Coroutine body that sniffs the container format from the start of a local file and decides
 * whether the tail must be fetched. It reads one buffer of at most 64 KiB, checks for MKV, AVI or
 * TS magic bytes, and for MP4 it walks the top-level boxes. A format with seekRequired false marks
 * the shared view model done and logs a skipped event. Otherwise it asks the TDLib client for the
 * last 1 MiB, launches a TailProbeTask and leaves completion to TailProbeResultHandler. Each early
 * return clears tailProbeRunning.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class TailProbeCoroutine extends SuspendLambda2 implements Function2 {
    public final String path;
    public final SharedViewModel2 viewModel;
    /**
     * Total size in bytes, used only to place the tail request.
     */
    public final long fileSize;
    public final int fileId;

    public TailProbeCoroutine(final String path, final SharedViewModel2 viewModel, final long fileSize, final int fileId, final Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.viewModel = viewModel;
        this.fileSize = fileSize;
        this.fileId = fileId;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        final long fileSize = this.fileSize;
        final int fileId = this.fileId;
        return new TailProbeCoroutine(this.path, this.viewModel, fileSize, fileId, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope)scope;
        final TailProbeCoroutine tailProbeCoroutine = (TailProbeCoroutine)this.create((Continuation)completion, coroutineScope);
        final Unit unit = Unit.INSTANCE;
        tailProbeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final ContainerFormat other = ContainerFormat.OTHER;
        final ContainerFormat mp4Tail = ContainerFormat.MP4_TAIL;
        final Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        byte[] header;
        try {
            final FileInputStream fileInputStream = new FileInputStream(new File(this.path));
            byte[] bytes;
            try {
                final byte[] buffer = new byte[65536];
                // A single read call is made, so the header can be shorter than 64 KiB even for a
                // large file.
                final int read = fileInputStream.read(buffer);
                // read returns -1 at end of file; an empty file therefore gives an empty header,
                // which ends the probe below.
                if (read <= 0) {
                    bytes = new byte[0];
                }
                else {
                    bytes = Arrays.copyOf(buffer, read);
                }
            }
            catch (Throwable t) {
                try {
                    throw t;
                }
                finally {
                    // Closes the stream, passing the original throwable, before that throwable
                    // reaches the outer catch.
                    BitMath.closeFinally(fileInputStream, t);
                }
            }
            fileInputStream.close();
            header = bytes;
        }
        catch (Exception ex) {
            Log.e("SharedViewModel", "Container sniff failed for " + this.path, ex);
            header = new byte[0];
        }
        // Fewer than 16 bytes: the format is not recorded and only the running flag is cleared.
        if (header.length < 16) {
            this.viewModel.tailProbeRunning.set(false);
            return unit;
        }
        ContainerFormat containerFormat = other;
        if (header.length >= 16) {
            if (header[0] == 26 && header[1] == 69 && header[2] == -33 && header[3] == -93) {
                containerFormat = ContainerFormat.MKV;
            }
            else if (ByteMatcher.matchesAt(header, 0, "RIFF") && ByteMatcher.matchesAt(header, 8, "AVI ")) {
                containerFormat = ContainerFormat.AVI;
            }
            else if (header.length > 376 && header[0] == 71 && header[188] == 71 && header[376] == 71) {
                containerFormat = ContainerFormat.TS;
            }
            else if (ByteMatcher.matchesAt(header, 4, "ftyp")) {
                // Walk the top-level boxes: moov before any media data means fast start, otherwise the index is at the tail
                long offset = 0L;
                scan:
                while (true) {
                    tail: {
                        // A box header needs 8 bytes inside the sniffed buffer. Running past the
                        // buffer without finding moov ends in MP4_TAIL.
                        if (offset + 8L <= header.length) {
                            int position = (int)offset;
                            // Reads a big-endian unsigned 32-bit size; each byte is masked to stop
                            // sign extension.
                            long boxSize = (header[position] & 0xFFL) << 24 | (header[position + 1] & 0xFFL) << 16 | (header[position + 2] & 0xFFL) << 8 | (header[position + 3] & 0xFFL);
                            final String boxType = new String(header, position + 4, 4, Charsets.DEFAULT);
                            switch (boxType) {
                                case "moov": {
                                    containerFormat = ContainerFormat.MP4_FASTSTART;
                                    break scan;
                                }
                                // Media data reached before moov means the index comes later in
                                // the file.
                                case "moof":
                                case "mdat": {
                                    break tail;
                                }
                            }
                            if (boxSize == 1L) {
                                // 64-bit box size follows the box type
                                if (position + 16 > header.length) {
                                    break tail;
                                }
                                position += 8;
                                boxSize = 0L;
                                // Example: the eight bytes 00 00 00 00 00 01 00 00 give boxSize
                                // 65536.
                                for (int i = 0; i < 8; ++i) {
                                    boxSize = (boxSize << 8 | (header[position + i] & 0xFFL));
                                }
                            }
                            else if (boxSize == 0L) {
                                break tail;
                            }
                            // Sizes under 8 would not move past the current header. A 64-bit size
                            // with its top bit set becomes negative here too. Both stop the walk
                            // with the format left as OTHER.
                            if (boxSize < 8L) {
                                break scan;
                            }
                            // Example: an ftyp box of size 32 at offset 0 moves the next header
                            // read to offset 32.
                            offset += boxSize;
                            continue;
                        }
                    }
                    // Reached through break tail, or when the next header no longer fits in the
                    // buffer.
                    containerFormat = mp4Tail;
                    break;
                }
            }
        }
        this.viewModel.containerFormat = containerFormat;
        // The skip event reports zero bytes and zero duration, with outcome "skipped".
        if (!containerFormat.seekRequired) {
            this.viewModel.downloadState = DownloadState.DONE;
            this.viewModel.doneState.setValue(Boolean.TRUE);
            this.viewModel.canRetryFlow.setValue(Boolean.FALSE);
            this.viewModel.tailProbeRunning.set(false);
            final AnalyticsLogger me = AnalyticsTracker.me;
            final Bundle bundleOf = BundleFactory.bundleOf("source", "document");
            bundleOf.putString("container", containerFormat.extension);
            bundleOf.putLong("bytes", 0L);
            bundleOf.putLong("duration_ms", 0L);
            bundleOf.putString("outcome", "skipped");
            bundleOf.putString("screen", "player");
            AnalyticsTracker.logEventWithDefaults("player_tail_probe", bundleOf, 4);
            return unit;
        }
        // Starts 1 MiB before the end. A 5,000,000-byte file gives offset 3,951,424; a
        // 500,000-byte file gives -548,576, which is clamped to 0.
        long tailOffset = this.fileSize - 1048576L;
        if (tailOffset < 0L) {
            tailOffset = 0L;
        }
        // The start time is passed to the result handler together with the request.
        final long currentTimeMillis = System.currentTimeMillis();
        final LogSink sink = Log2.sink;
        Log2.log("tailprobe DownloadFile off=" + tailOffset + " lim=" + 1048576L);
        final Client tdClient = this.viewModel.tdClient;
        final SharedViewModel2 viewModel = this.viewModel;
        // Without a client, no request is sent and the probe is marked as no longer running.
        if (tdClient == null) {
            viewModel.tailProbeRunning.set(false);
            return unit;
        }
        viewModel.cancelCounter.incrementAndGet();
        this.viewModel.tailProbeStarted = true;
        // The same id goes to both the launched task and the result handler, tying them to this
        // request.
        final int id = this.viewModel.pendingRequests2.incrementAndGet();
        final SharedViewModel2 launchViewModel = this.viewModel;
        final String path = this.path;
        final int fileId = this.fileId;
        CoroutineLauncher.launch(FlowFactory.scopeFor(launchViewModel), null, null, new TailProbeTask(launchViewModel, id, fileId, path, containerFormat, null), 3);
        // Arguments: file id, priority 21, offset, limit of 1 MiB, and synchronous set to true.
        final TdApi.DownloadFile downloadFile = new TdApi.DownloadFile(this.fileId, 21, tailOffset, 1048576L, true);
        final SharedViewModel2 handlerViewModel = this.viewModel;
        final int handlerFileId = this.fileId;
        final long fileSize = this.fileSize;
        final String handlerPath = this.path;
        // Returns without waiting; the handler receives the size, offset, start time, path and
        // format it needs to finish the probe.
        tdClient.send(downloadFile, new TailProbeResultHandler(handlerViewModel, handlerFileId, id, fileSize, tailOffset, currentTimeMillis, handlerPath, containerFormat));
        return unit;
    }
}
