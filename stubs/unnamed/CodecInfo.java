// Stand-in for Android's MediaCodecInfo under the name that FilterFunction's codec predicate reads:
// the codec's name and whether it is hardware accelerated (known from API 29 on).
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

public final class CodecInfo {
    public final String name;
    public final boolean supported;

    public CodecInfo(MediaCodecInfo info) {
        this.name = info.getName();
        this.supported = Build.VERSION.SDK_INT >= 29 && info.isHardwareAccelerated();
    }
}
