package unnamed;

/**
 * Single-method callback that receives a result along with an Event2.
 */
public interface ResultCallback {
    void deliver(Event2 ignored, Object result);
}
