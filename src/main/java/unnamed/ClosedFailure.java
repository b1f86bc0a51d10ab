/*
 * Wraps an optional Throwable as a closed-channel ChannelResult whose equality, hash and text all
 * come from that cause.
 */
package unnamed;

public final class ClosedFailure extends ChannelResult {
    public final Throwable cause;

    public ClosedFailure(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClosedFailure) && Equality.areEqual(this.cause, ((ClosedFailure) obj).cause);
    }

    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, so two causeless instances stay equal and hash alike.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
