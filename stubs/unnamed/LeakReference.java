// Stand-in for OkHttp's weak reference to a call on a connection (the app's minified copy; OkHttp
// is not on this class path): keeps where the call began, for the leak warning.
package unnamed;

import java.lang.ref.WeakReference;

public final class LeakReference extends WeakReference<Object> {
    public final Object callStack;

    public LeakReference(Object referent, Object callStack) {
        super(referent);
        this.callStack = callStack;
    }
}
