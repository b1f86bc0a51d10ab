/*
 * Stand-in for org.videolan.libvlc.util.AndroidUtil of LibVLC for Android (libvlc-all 3.6.0).
 */
package org.videolan.libvlc.util;

import android.os.Build;

public class AndroidUtil {
    public static final boolean isMarshMallowOrLater = Build.VERSION.SDK_INT >= 23;
}
