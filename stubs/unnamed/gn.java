// Stand-in for a renamed copy of android.os.AsyncTask's internals (the task that its future
// completes): t says whether the task already delivered its result; a delivers it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class gn {
    public final AtomicBoolean t = new AtomicBoolean();

    /** Delivers the result of the background work (null when it was cancelled). */
    public abstract void a(Object result);
}
