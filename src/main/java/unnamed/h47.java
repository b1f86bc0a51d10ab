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

    /** Size.center: the centre of a packed float size as a packed offset (the copied layer ce2). */
    public static long j(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** androidx.tracing's cached Trace.asyncTraceEnd, looked up by reflection before API 29. */
    public static java.lang.reflect.Method k;

    /** Trace.TRACE_TAG_APP, the tag of the app's trace sections. */
    public static final long h_2 = 1L << 12;

    public static Modifier v(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
