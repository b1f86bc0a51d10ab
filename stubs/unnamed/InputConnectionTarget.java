// Stand-in for the input connection that Compose's NullableInputConnectionWrapper hands calls on to, as the
// copied HandwritingDelegate names it: a plain platform InputConnection.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface InputConnectionTarget extends InputConnection {
}
