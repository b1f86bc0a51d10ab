package unnamed;

import kotlin.Unit;

/**
 * The chat screen's video play (u82, seven arguments): file id, file size, message id, chat id,
 * title, width and height go on to SharedViewModel2.startPlayback. Kind 1, the one the main_chat
 * and invite routes build, starts from the beginning; any other kind resumes at the saved
 * position.
 */
public final class ChatEventHandler implements u82 {
    public final SharedViewModel2 viewModel;
    public final int kind;

    public ChatEventHandler(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fileId, Object fileSize, Object messageId, Object chatId, Object title, Object width, Object height) {
        this.viewModel.startPlayback(((Number) fileId).intValue(), ((Number) fileSize).longValue(), ((Number) messageId).longValue(),
                ((Number) chatId).longValue(), (String) title, ((Number) width).intValue(), ((Number) height).intValue(), this.kind != 1);
        return Unit.INSTANCE;
    }
}
