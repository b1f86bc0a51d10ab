// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A blocking coroutine: s0 starts block, b0 tells whether it completed, B cancels it with a cause
 * and W gives its state (the result, or a bo0 with the failure).
 */
public class d20 {
    public final wx0 context;
    public final Thread thread;
    public so1 v;
    private Object state;
    private boolean completed;

    public d20(wx0 context, Thread thread, so1 eventLoop) {
        this.context = context;
        this.thread = thread;
        this.v = eventLoop;
    }

    public void s0(iy0 start, Object receiver, Function2 block) {
        try {
            state = block.invoke(receiver, null);
        } catch (Throwable failure) {
            state = new bo0(failure);
        }
        completed = true;
    }

    public boolean b0() {
        return completed;
    }

    public void B(Throwable cause) {
        if (!completed) {
            state = new bo0(cause);
            completed = true;
        }
    }

    public Object W() {
        return state;
    }
}
