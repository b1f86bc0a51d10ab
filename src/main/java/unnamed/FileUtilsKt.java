/*
 * Maps download failures to PlayerErrorCode values from a status code and message text, and
 * decides whether a local file is ready to use.
 */
package unnamed;

import java.util.Locale;

import org.drinkless.tdlib.TdApi;

public abstract class FileUtilsKt {
    public static final PlayerErrorCode toDownloadError(int code, String message) {
        String upperCase = message.toUpperCase(Locale.ROOT);
        // The checks run in a fixed order and the first match wins. For example, code 500 with
        // "FLOOD_WAIT" gives RATE_LIMITED, not NETWORK.
        return (code == 420 || code == 429 || xz5.h0(upperCase, "FLOOD", false)) ? PlayerErrorCode.RATE_LIMITED : (xz5.h0(upperCase, "NO_SPACE", false) || xz5.h0(upperCase, "NOT ENOUGH SPACE", false) || xz5.h0(upperCase, "DISK FULL", false)) ? PlayerErrorCode.STORAGE : (code == 404 || xz5.h0(upperCase, "FILE_NOT_FOUND", false) || xz5.h0(upperCase, "NOT FOUND", false)) ? PlayerErrorCode.UNAVAILABLE : code == 408 || xz5.h0(upperCase, "TIMEOUT", false) || xz5.h0(upperCase, "TIMED OUT", false) ? PlayerErrorCode.TIMEOUT : (500 <= code ? code < 600 : false) || xz5.h0(upperCase, "NETWORK", false) || xz5.h0(upperCase, "CONNECT", false) || xz5.h0(upperCase, "INTERNET", false) ? PlayerErrorCode.NETWORK : PlayerErrorCode.UNKNOWN;
    }

    public static final boolean isLocalFileReady(TdApi.LocalFile localFile) {
        String path = localFile.path;
        // Needs xz5.q0(path) to be false, plus either a finished download or at least 262144 bytes
        // downloaded from offset 0.
        return (xz5.q0(path) ^ true) && (localFile.isDownloadingCompleted || (localFile.downloadOffset == 0 && localFile.downloadedPrefixSize >= 262144));
    }
}
