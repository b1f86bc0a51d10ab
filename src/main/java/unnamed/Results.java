package unnamed;

/** kotlin.Result's exceptionOrNull for the results that the code builds by hand. */
public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : ErrorUtils.exceptionOrNull(result);
    }
}
