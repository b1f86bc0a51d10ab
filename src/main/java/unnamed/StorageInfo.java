package unnamed;

import android.content.Context;
import android.os.StatFs;

/** Free space where the app keeps its files. */
public final class StorageInfo {
    private StorageInfo() {
    }

    /** The bytes free for the app on the volume of its files folder, or 0 when it can't be read. */
    public static long availableBytes(Context context) {
        try {
            return new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes();
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
