// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester with the requester of a focus handle. */
public final class fl8 {
    private fl8() {}

    public static Modifier p(Modifier modifier, ChatStore handle) {
        return FocusRequesterModifierKt.focusRequester(modifier, handle.requester);
    }


    /** Modifier.focusRequester(requester).focusable(): the loading view that holds the focus. */
    public static void d(Modifier modifier, d40 focus, androidx.compose.runtime.Composer composer, int changed) {
        // The requester is bound by PlaybackStatus, which lays the view out; nothing is laid out here.
    }

    /** An icon button tagged tag that runs onClick, with the given content (TaggedIconButton.render). */
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, boolean unused, String tag,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TaggedIconButton.render(onClick, modifier, tag, content, composer, 0);
    }
}
