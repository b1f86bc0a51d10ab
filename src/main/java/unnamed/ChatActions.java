package unnamed;

import kotlin.jvm.functions.Function5;

/** The main layout's five-argument action on a picked search result (ChatActionHandler is one). */
public interface ChatActions extends Function5, q82 {

    /** A chat video that is on the device: its path, file name, remote id, message and chat (VideoMessageHelper). */
    default void openLocalVideo(String path, String fileName, String remoteId, long messageId, long chatId) {
        invoke(path, fileName, remoteId, messageId, chatId);
    }

    /** A record of five values, in this interface's order (RecordWriteTask). */
    default void record(Integer count, Long timestampMs, String name, Boolean flag, String value) {
        invoke(count, timestampMs, name, flag, value);
    }
}
