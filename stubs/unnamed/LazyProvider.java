// Stand-in for the lazily made main-thread Handler of the copied DrawablePainter (accompanist's
// MAIN_HANDLER by lazy).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LazyProvider {
    private Handler handler;

    public synchronized Handler getValue() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
