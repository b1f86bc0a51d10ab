package unnamed;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * The prefetch of a stream read that found too few bytes ahead (ComposeLambda2 kind 10): asks
 * TDLib for the file's bytes from the read's offset (at the highest priority, 30 seconds' worth
 * and at least the read's length), while the connection is open and the file is still the active
 * one; the answer wakes the waiting reads.
 */
public final class ChunkFetch {
    public final ConnectionPool connection;
    public final SharedViewModel2 viewModel;
    public final int fileId;
    public final long activeId;
    public final long seekGeneration;
    public final long offset;
    public final int length;
    public final long size;
    public final boolean prefetch;

    public ChunkFetch(ConnectionPool connection, SharedViewModel2 viewModel, int fileId, long activeId, long seekGeneration, long offset,
            int length, long size, boolean prefetch) {
        this.connection = connection;
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.activeId = activeId;
        this.seekGeneration = seekGeneration;
        this.offset = offset;
        this.length = length;
        this.size = size;
        this.prefetch = prefetch;
    }

    public void start() {
        Client client = this.viewModel.tdClient;
        if (client == null || this.connection.isCanceled() || this.viewModel.activeFileId != this.activeId) {
            return;
        }
        long limit = LayoutMeasurer.limitFor(this.offset, Math.max(this.length, 1), this.offset, this.size,
                this.viewModel.durationMs);
        ConnectionPool waiting = this.connection;
        client.send(new TdApi.DownloadFile(this.fileId, 32, this.offset, limit, false), result -> waiting.signalChange());
    }
}
