// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.onGloballyPositioned(onPositioned): the callback gets the LayoutCoordinates. The TV
 * videos options menu places itself from its container's position and height, and the videos
 * header hands on its height, both from these coordinates.
 */
public final class h47 {
    private h47() {}

    /** Trace.asyncTraceEnd, looked up by reflection once (TraceEndAction, before API 29). */
    public static java.lang.reflect.Method k;

    /** The app's trace tag (Trace.TRACE_TAG_APP) that asyncTraceEnd is given. */
    public static long h_2 = 1L << 12;

    public static Modifier v(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
