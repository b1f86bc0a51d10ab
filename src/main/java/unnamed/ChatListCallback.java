package unnamed;

import kotlin.Unit;

/**
 * The chat screen's document play (s82, six arguments): file id, file size, message id, chat id
 * and file name go on to SharedViewModel2.startPlayback with no known dimensions, from the
 * beginning; the MIME type is not needed there.
 */
public final class ChatListCallback implements s82 {
    public final SharedViewModel2 viewModel;

    public ChatListCallback(SharedViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object fileId, Object fileSize, Object messageId, Object chatId, Object fileName, Object mimeType) {
        this.viewModel.startPlayback(((Number) fileId).intValue(), ((Number) fileSize).longValue(), ((Number) messageId).longValue(),
                ((Number) chatId).longValue(), (String) fileName, 0, 0, false);
        return Unit.INSTANCE;
    }
}
