package unnamed;

/**
 * Single-method callback that receives a result along with an Event2.
 */
public interface ResultCallback {
    void deliver(Event2 ignored, Object result);

    /** An activity result: handed to deliver with no event, unless the implementer takes it itself. */
    default void onActivityResult(Object result) {
        deliver(null, result);
    }
}
