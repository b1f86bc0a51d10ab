// Stand-in for a renamed copy of android.os.AsyncTask's worker (the background work that its
// future runs).
package unnamed;

import java.util.concurrent.Callable;

public abstract class xb1 implements Callable {
}
