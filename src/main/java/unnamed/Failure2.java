package unnamed;

/** A failed result as the code builds it by hand (kotlin.Result's Failure): the exception it holds. */
public final class Failure2 {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }
}
