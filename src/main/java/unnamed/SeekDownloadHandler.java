package unnamed;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * The answer to a seek refill's DownloadFile: while the capped request is still current, an error
 * goes to the view model's download error handling and a file updates the buffered range and the
 * loading state.
 */
public final class SeekDownloadHandler implements Client.ResultHandler {
    public final SharedViewModel2 viewModel;
    public final int fileId;
    public final long requestId;
    public final long generation;

    public SeekDownloadHandler(SharedViewModel2 viewModel, int fileId, long requestId, long generation) {
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.requestId = requestId;
        this.generation = generation;
    }

    @Override
    public void onResult(TdApi.Object result) {
        if (!viewModel.isSameCappedRequest(fileId, requestId, generation)) {
            return;
        }
        if (result instanceof TdApi.Error) {
            viewModel.handleDownloadError(fileId, requestId, (TdApi.Error) result, true);
        } else if (result instanceof TdApi.File) {
            TdApi.LocalFile local = ((TdApi.File) result).local;
            viewModel.updateReplyRange(fileId, local.downloadOffset, local.downloadedPrefixSize);
            viewModel.updateLoadingState();
        }
    }
}
