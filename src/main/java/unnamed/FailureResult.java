package unnamed;

/** A failed result as the code builds it by hand (kotlin.Result's Failure): the exception it holds. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
