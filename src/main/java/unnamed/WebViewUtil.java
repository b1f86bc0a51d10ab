// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart blocks' updateChangedFlags under the name that ParameterizedAction calls. */
public final class WebViewUtil {
    private WebViewUtil() {}

    public static int delegate2(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
