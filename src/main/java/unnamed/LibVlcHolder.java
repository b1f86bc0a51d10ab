/*
 * Creates one LibVLC for the app, caches it, and returns the cached copy on later calls.
 * getOrCreate is synchronized on INSTANCE. On a miss it checks CPU compatibility, builds options
 * through VlcOptions from the application context, constructs LibVLC and registers
 * VlcDialogHandler for its dialogs. Each step that can throw is caught into a Failure2 value. A
 * failure returns null and leaves the reason in errorMessage, while a success clears errorMessage.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.videolan.libvlc.Dialog;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.util.VLCUtil;

public final class LibVlcHolder {
    public static final LibVlcHolder INSTANCE;
    /** The monitor of getOrCreate, for code that reads or clears instance beside it. */
    public static final Object LOCK;
    /**
     * volatile, so code that reads this field outside the lock still sees an instance once it is
     * published.
     */
    public static volatile LibVLC instance;
    public static volatile String errorMessage;

    static {
        INSTANCE = new LibVlcHolder();
        LOCK = INSTANCE;
    }

    public final synchronized LibVLC getOrCreate(Context context) {
        // A null context throws NullPointerException here, before any work is done.
        context.getClass();
        LibVLC instance = LibVlcHolder.instance;
        if (instance != null) {
            return instance;
        }
        Context applicationContext = context.getApplicationContext();
        int audioSessionId = VlcOptions.audioSessionId;
        applicationContext.getClass();
        Object result;
        try {
            result = VLCUtil.hasCompatibleCPU(applicationContext);
        }
        catch (Throwable e) {
            result = new Failure2(e);
        }
        Boolean trueValue = Boolean.TRUE;
        // A failed CPU check is treated as compatible.
        boolean booleanValue = (Boolean) (result instanceof Failure2 ? trueValue : result);
        Object none = null;
        // On an incompatible CPU the message is "incompatible CPU: " followed by the native error
        // text, or by nothing when that text is null or its lookup threw. instance stays null, so
        // the next call runs the check again.
        if (!booleanValue) {
            int sessionId = VlcOptions.audioSessionId;
            Object errorMsg;
            try {
                errorMsg = VLCUtil.getErrorMsg();
            }
            catch (Throwable e) {
                errorMsg = new Failure2(e);
            }
            String errorText = (String) (errorMsg instanceof Failure2 ? null : errorMsg);
            LibVlcHolder.errorMessage = "incompatible CPU: " + (errorText == null ? "" : errorText);
            return null;
        }
        Object libVlc;
        try {
            int sessionId = VlcOptions.audioSessionId;
            ArrayList list = VlcOptions.buildVlcOptions(applicationContext);
            libVlc = new LibVLC(applicationContext, list);
        }
        catch (Throwable e) {
            libVlc = new Failure2(e);
        }
        // The instance is cached and the dialog callbacks are registered only when construction
        // succeeded.
        if (!(libVlc instanceof Failure2)) {
            LibVLC vlc = (LibVLC) libVlc;
            LibVlcHolder.instance = vlc;
            Dialog.setCallbacks(vlc, VlcDialogHandler.INSTANCE);
            LibVlcHolder.errorMessage = null;
        }
        // When construction failed, errorMessage takes the exception message, or the exception's
        // simple class name when the message is null.
        Throwable e = ErrorUtils.exceptionOrNull(libVlc);
        if (e != null) {
            String message = e.getMessage();
            LibVlcHolder.errorMessage = message == null ? e.getClass().getSimpleName() : message;
        }
        return (LibVLC) (!(libVlc instanceof Failure2) ? libVlc : none);
    }
}
