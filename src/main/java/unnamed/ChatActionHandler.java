package unnamed;

import kotlin.Unit;

import org.drinkless.tdlib.TdApi;

/**
 * The Telegram tab's action on a chat video that is already on the device (ComposeContentLambda
 * hands it to the main layout as its ChatActions; VideoMessageHelper calls it with the path, file
 * name, remote id, message id and chat id): the message's file plays as any chat video does, and
 * the player finds it complete.
 */
public final class ChatActionHandler implements ChatActions {
    public final SharedViewModel2 viewModel;

    public ChatActionHandler(SharedViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object path, Object fileName, Object remoteId, Object messageId, Object chatId) {
        long message = (Long) messageId;
        long chat = (Long) chatId;
        TdApi.Message found = viewModel.findMessage(chat, message);
        TdApi.MessageContent content = found != null ? found.content : null;
        if (content instanceof TdApi.MessageVideo) {
            TdApi.Video video = ((TdApi.MessageVideo) content).video;
            SharedViewModel2.startPlaybackFor(viewModel, video.video.id, video.video.size, message, chat, (String) fileName,
                    video.width, video.height, false, null);
        } else if (content instanceof TdApi.MessageDocument) {
            TdApi.File file = ((TdApi.MessageDocument) content).document.document;
            SharedViewModel2.startPlaybackFor(viewModel, file.id, file.size, message, chat, (String) fileName, 0, 0, false, null);
        }
        return Unit.INSTANCE;
    }
}
