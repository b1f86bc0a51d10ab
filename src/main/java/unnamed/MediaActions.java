package unnamed;

/**
 * Starting the playback of a video from a list: the nine values that ArgsForwarder hands to
 * SharedViewModel2.startPlaybackFor, in the order that ArgsForwarder takes them.
 */
public interface MediaActions extends u82 {
    Object invoke(Integer first, Long second, Object third, Integer fourth, Integer fifth, Long sixth, Long seventh, Object eighth,
            Object ninth);

    /** A chat video to play from the server, with its values in this interface's order (VideoMessageHelper). */
    default void playRemoteVideo(int fileId, long size, String fileName, int width, int height, long messageId, long chatId,
            boolean supportsStreaming, String remoteId) {
        invoke(fileId, size, fileName, width, height, messageId, chatId, supportsStreaming, remoteId);
    }

    /**
     * The same start under the seven-value form that the screens type it with (u82: file id, size,
     * message id, chat id, title, width, height), from the beginning.
     */
    @Override
    default Object invoke(Object fileId, Object size, Object messageId, Object chatId, Object title, Object width, Object height) {
        return invoke((Integer) fileId, (Long) size, title, (Integer) width, (Integer) height, (Long) messageId, (Long) chatId, Boolean.FALSE, null);
    }
}
