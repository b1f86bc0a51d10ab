// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier. */
public final class gb2 {
    private gb2() {}

    /** Preconditions.checkNotNull (SharedCallbacks' App Check response): the value, or a NullPointerException. */
    public static Object l(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Modifier L(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(factory) on modifier. */
    @SuppressWarnings("unchecked")
    public static Modifier q(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** Guava's checkNotEmpty: the string, which must not be null or empty. */
    public static String i(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** TextRange(start, end), packed (start in the high 32 bits, end in the low 32 bits). */
    public static long e(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The lifecycle owner's coroutine scope (androidx's lifecycleScope), as PlayerEventListener launches the surface's destroy job in. */
    public static kotlinx.coroutines.CoroutineScope w(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
