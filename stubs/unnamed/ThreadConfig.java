// Stand-in for a copied thread factory's settings (minified): priority and StrictMode policy (TaskRunner case 15).
package unnamed;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
