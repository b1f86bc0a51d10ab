/*
 * A two-argument Compose lambda that renders one of two prompts for the same owner and target.
 * Mode 0 calls PermissionPrompts.renderPermissionPrompt and any other mode calls
 * VideoUiUtils.AccessPrompt. The first argument must be the Composer, and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedAction implements Function2 {
    public final AccessLevel owner;
    public final VideoScreenActions target;
    public final int flags;
    public final int mode;

    public ParameterizedAction(AccessLevel owner, VideoScreenActions target, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // flags always has its low bit set before it passes through WebViewUtil.delegate2.
                // The other branch does the same.
                PermissionPrompts.renderPermissionPrompt(this.owner, this.target, (Composer) obj, WebViewUtil.delegate2(flags | 1));
                return unit;
            default:
                VideoUiUtils.AccessPrompt(this.owner, this.target, (Composer) obj, WebViewUtil.delegate2(flags | 1));
                return unit;
        }
    }
}
