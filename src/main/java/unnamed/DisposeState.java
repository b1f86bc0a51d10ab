package unnamed;

/** The shared marker of a disposed subscription slot (RxJava's DisposableHelper.DISPOSED). */
public enum DisposeState implements Subscription2 {
    DISPOSED;

    @Override
    public void dispose() {
    }
}
