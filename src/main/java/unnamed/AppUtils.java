package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Another name that callers give ContextUtils: its members are ContextUtils's. */
public abstract class AppUtils extends ContextUtils {
    /** A float's raw bits as a long (the copied AnimationStep packs a lerped value with it). */
    public static long packFloat(float value) {
        return Float.floatToRawIntBits(value);
    }

    /** A settings row (icon, title, subtitle, divider) under the name the about card calls. */
    public static void settingsRow(VectorIcon icon, String title, String subtitle, boolean showDivider, boolean highlighted, String tag, Modifier modifier,
            Function0 onClick, Composer composer, int changed, int defaults) {
        IconTitleRow(icon, title, subtitle, showDivider, highlighted, tag, modifier, onClick, composer, changed, defaults);
    }

    /** value coerced into min..max (Kotlin's coerceIn). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Whether videos go to the TV home screen's Watch Next row (WatchNextRow.isAvailable). */
    public static boolean isPlaybackEnabled(android.content.Context context) {
        return WatchNextRow.isAvailable(context);
    }

    /** Puts a video with no saved position in the Watch Next row as new, to start watching. */
    public static void startPlayback(android.content.Context context, String mediaUri) {
        String path = android.net.Uri.parse(mediaUri).getLastPathSegment();
        WatchNextRow.publish(context, mediaUri, path != null ? path : mediaUri, 2, 0L);
    }

    /** ContextUtils.AndroidViewHost (the dialog host) with its flags under the checkout host's name. */
    public static void AndroidViewHost(kotlin.jvm.functions.Function0 onDismiss, ViewCreator options, ClientOptions content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContextUtils.AndroidViewHost(onDismiss, new HostOptions(options.flags), content, composer, changed, defaults);
    }

    /**
     * The modifier keys held with a key event as the text field key mapping (SwitchContinuation case
     * 26) reads them: Alt 1, Ctrl 2, Meta 4, Shift 8, added together.
     */
    public static int modifierState(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
