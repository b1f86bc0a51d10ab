// Stand-in for a minified copy of the Tasks API's SuccessContinuation as SharedCallbacks implements it: v(result) gives the next task.
package unnamed;

public interface ze1 {
    rw8 v(Object result);
}
