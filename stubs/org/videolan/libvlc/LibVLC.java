/*
 * Stand-in for org.videolan.libvlc.LibVLC of LibVLC for Android (libvlc-all 3.6.0), whose native
 * library can't load here. The instance only keeps the application context, from which the media
 * are read, and the dialog callbacks; the options are accepted and not acted on.
 */
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    final Context context;
    volatile Dialog.Callbacks dialogCallbacks;

    public LibVLC(Context context, List<String> options) {
        this.context = context.getApplicationContext();
    }

    /** The major version of the LibVLC that this stands in for (3.6.0). */
    public static int majorVersion() {
        return 3;
    }

    /** Releases the instance; the stand-in holds nothing native. */
    public void release() {
    }
}
