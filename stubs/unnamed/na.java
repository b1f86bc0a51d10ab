// Stand-in for the owner (minified as na) whose component callbacks the copied attach listener
// registers on attach and unregisters on detach: d whether they are registered, e the callbacks.
package unnamed;

import android.content.ComponentCallbacks;

public class na {
    public boolean d;
    public ComponentCallbacks e;
}
