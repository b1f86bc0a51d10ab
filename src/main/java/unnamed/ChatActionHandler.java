package unnamed;

import kotlin.Unit;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * The Telegram tab's action on a picked video (ComposeContentLambda hands it to the main layout as
 * its ChatActions): a picked result (index, message) plays as a chat video does
 * (VideoMessageHelper); a chat video already on the device (openLocalVideo: path, file name,
 * remote id, message, chat) plays its message's file from the start.
 */
public final class ChatActionHandler implements ChatActions {
    public final SharedViewModel2 viewModel;

    public ChatActionHandler(SharedViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        if (second instanceof TdApi.Message) {
            VideoMessageHelper.handleVideoMessage((TdApi.Message) second, "saved", this, new ArgsForwarder(viewModel, 0));
            return Unit.INSTANCE;
        }
        Client client = viewModel.tdClient;
        if (client == null || !(fourth instanceof Long) || !(fifth instanceof Long)) {
            return Unit.INSTANCE;
        }
        client.send(new TdApi.GetMessage((Long) fifth, (Long) fourth), result -> {
            if (!(result instanceof TdApi.Message)) {
                return;
            }
            TdApi.Message message = (TdApi.Message) result;
            TdApi.Video video = message.content instanceof TdApi.MessageVideo ? ((TdApi.MessageVideo) message.content).video : null;
            TdApi.File file = video != null ? video.video
                    : message.content instanceof TdApi.MessageDocument ? ((TdApi.MessageDocument) message.content).document.document : null;
            if (file != null) {
                TdApi.File played = file;
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> SharedViewModel2.startPlaybackFor(viewModel, played.id, played.size,
                        message.id, message.chatId, (String) second, video != null ? video.width : 0, video != null ? video.height : 0, false, (String) third));
            }
        });
        return Unit.INSTANCE;
    }
}
