// Stand-in for compose-ui's KeyEvent (a value class around the platform KeyEvent) under the
// minified name that KeyActivationHandler reads: a holds the platform event.
package unnamed;

import android.view.KeyEvent;

public final class mz2 {
    public final KeyEvent a;

    public mz2(KeyEvent event) {
        this.a = event;
    }
}
