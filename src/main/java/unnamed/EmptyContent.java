/*
 * Singleton whose c hands tl1.INSTANCE to the listener and then calls its a method, while call
 * returns null.
 */
package unnamed;

public final class EmptyContent extends yi3 implements nb5 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final void c(qj3 listener) {
        listener.c(tl1.INSTANCE);
        listener.a();
    }

    @Override
    public final Object call() {
        return null;
    }
}
