package unnamed;

import androidx.compose.runtime.Composer;

/** The device-videos permission prompt under the name that its restart block (ParameterizedAction) calls. */
public final class PermissionPrompts {
    private PermissionPrompts() {}

    public static void renderPermissionPrompt(AccessLevel permission, VideoScreenActions actions, Composer composer, int changed) {
        TvGramUtils.permissionPrompt(permission, actions, composer, changed);
    }
}
