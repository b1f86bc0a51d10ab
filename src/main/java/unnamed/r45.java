package unnamed;

/** A failed kotlin.Result (its Failure box) as the code builds it by hand: the exception it holds. */
public final class r45 {
    public final Throwable a;

    public r45(Throwable exception) {
        this.a = exception;
    }
}
