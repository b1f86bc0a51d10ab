// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the failure of a step, with the step that failed and the reason (WorkLogger codes).
package unnamed;

/** A failed step: source is where it failed, reason why. */
public class WorkFailure extends RuntimeException {
    /** The value that a failed step leaves in place of a result. */
    public static final Object DEFAULT_VALUE = null;

    public final WorkLogger source;
    public final WorkLogger reason;

    /** mask: the decompiled callers' bits of omitted arguments; the cause may be null. */
    public WorkFailure(WorkLogger source, WorkLogger reason, Throwable cause, int mask) {
        super("failed at " + (source == null ? null : source.kind) + ": " + (reason == null ? null : reason.kind), cause);
        this.source = source;
        this.reason = reason;
    }
}
