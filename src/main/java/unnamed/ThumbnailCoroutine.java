package unnamed;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * The result of a DownloadFile that a message's picture asked for (PlayerLambda opcode 14): handed
 * to the view model's download result, which follows the file's progress or lets a refused
 * download be asked for again.
 */
public final class ThumbnailCoroutine implements Client.ResultHandler {
    private final SharedViewModel2 viewModel;
    private final int fileId;
    private final int kind;

    public ThumbnailCoroutine(SharedViewModel2 viewModel, Integer fileId, int kind) {
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.kind = kind;
    }

    @Override
    public void onResult(TdApi.Object result) {
        viewModel.onDownloadResult(fileId, result);
    }
}
