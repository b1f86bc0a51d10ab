package unnamed;

/**
 * The shared marker of a disposed subscription slot (RxJava's DisposableHelper.DISPOSED), which the
 * copied operators also reach as ed1.DISPOSED.
 */
public enum DisposeState implements ed1 {
    DISPOSED;

    @Override
    public void b() {
    }

    @Override
    public void dispose() {
    }
}
