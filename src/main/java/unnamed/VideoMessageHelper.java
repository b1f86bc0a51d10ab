/*
 * Handles a video or document message: it logs a button click, then opens the local copy when it
 * is fully downloaded. Otherwise it starts remote playback with the file's id and size and any
 * video details. Messages with neither content type, or with no file, return before anything is
 * logged.
 */
package unnamed;

import org.drinkless.tdlib.TdApi;

public abstract class VideoMessageHelper {
    public static final void handleVideoMessage(TdApi.Message message, String source, ChatActions chatActions, MediaActions mediaActions) {
        // getClass null-checks both action targets before any work is done.
        chatActions.getClass();
        mediaActions.getClass();
        TdApi.MessageContent messageContent = message.content;
        TdApi.MessageVideo messageVideo = null;
        if (messageContent instanceof TdApi.MessageVideo) {
            messageVideo = (TdApi.MessageVideo) messageContent;
        }
        TdApi.Video video = messageVideo != null ? messageVideo.video : null;
        TdApi.MessageDocument msgDocument = null;
        if (messageContent instanceof TdApi.MessageDocument) {
            msgDocument = (TdApi.MessageDocument) messageContent;
        }
        TdApi.Document document = msgDocument != null ? msgDocument.document : null;
        if (video == null && document == null) {
            return;
        }
        // The video's file is preferred, and the document's file is the fallback.
        TdApi.File file = video != null ? video.video : null;
        if (file == null) {
            file = document != null ? document.document : null;
            if (file == null) {
                return;
            }
        }
        boolean z = video != null;
        AnalyticsClient client = Analytics.client;
        // The logged name joins the file id with a chat_video_ or chat_document_ prefix, and
        // source is passed along.
        Analytics.logButtonClick(Strings.prefixed(file.id, z ? "chat_video_" : "chat_document_"), source);
        String str = video != null ? video.fileName : null;
        if (str == null) {
            str = document != null ? document.fileName : null;
            if (str == null) {
                // A missing file name becomes the empty string; a missing remote unique id below
                // is handled the same way.
                str = "";
            }
        }
        String str2 = file.remote != null ? file.remote.uniqueId : null;
        if (str2 == null) {
            str2 = "";
        }
        TdApi.LocalFile localFile = file.local;
        String str3 = localFile != null ? localFile.path : null;
        // Local playback needs a completed download and a non-empty path; otherwise the remote
        // branch runs.
        if (localFile != null && localFile.isDownloadingCompleted && str3 != null && str3.length() != 0) {
            chatActions.openLocalVideo(str3, str, str2, message.id, message.chatId);
            return;
        }
        // Documents pass zero width and height and false for streaming support.
        int i = video != null ? video.width : 0;
        int i2 = video != null ? video.height : 0;
        boolean z2 = video != null && video.supportsStreaming;
        mediaActions.playRemoteVideo(file.id, file.size, str, i, i2, message.id, message.chatId, z2, str2);
    }
}
