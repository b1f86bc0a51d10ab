// Stand-in for the click that starts a text field's clipboard action in its scope (a copy of Compose foundation's).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the click that starts a text field's clipboard action in its scope (a copy of Compose foundation's). */
public final class LaunchAction {
    public final CoroutineScope scope;
    public final int kind;
    public final Object action;

    public LaunchAction(CoroutineScope scope, int kind, Object action) {
        this.scope = scope;
        this.kind = kind;
        this.action = action;
    }
}
