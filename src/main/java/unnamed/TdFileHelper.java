package unnamed;

import org.drinkless.tdlib.TdApi;

/** DownloadUtils's file helpers under the name that FilterFunction calls. */
public final class TdFileHelper {
    private TdFileHelper() {}

    /** True when the file has no local part: nothing downloaded, downloading or completed. */
    public static boolean isCleared(TdApi.File file) {
        return DownloadUtils.isEmptyDownload(file);
    }

    /** A copy of the file with its local download state cleared. */
    public static TdApi.File cleared(TdApi.File file) {
        return DownloadUtils.resetLocalPath(file);
    }
}
