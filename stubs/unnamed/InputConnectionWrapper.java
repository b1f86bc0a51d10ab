// Stand-in for Compose's NullableInputConnectionWrapper as the copied HandwritingDelegate extends it: it hands
// calls on to the platform InputConnectionWrapper around target; closing the connection drops target (so the
// overrides here skip it) and tells the listener.
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnectionTarget target;
    public final WrapperListener listener;

    public InputConnectionWrapper(InputConnectionTarget target, WrapperListener listener) {
        super(target, false);
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void closeConnection() {
        InputConnection delegate = target;
        if (delegate != null) {
            delegate.closeConnection();
            target = null;
            listener.onConnectionClosed(this);
        }
    }
}
