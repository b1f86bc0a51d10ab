/*
 * Declares the callbacks a subclass must supply for data, progress counts, updates, errors,
 * completion and cancellation; no behavior is defined here.
 */
package unnamed;

abstract public class EventListener2 {
    public abstract void onData(Object value);

    public abstract void onError(String message, Throwable cause);

    public abstract void onFinish();

    public abstract void onProgress(int count);

    public abstract void onUpdate(vd7 listener, pm3 metadata);

    public abstract void cancel(String message, Throwable cause);
}
