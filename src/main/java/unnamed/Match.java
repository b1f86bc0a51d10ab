package unnamed;

/** An item of a match picker, found by its id (SuspendLambda case 21). */
public class Match {
    public final long id;

    public Match(long id) {
        this.id = id;
    }
}
