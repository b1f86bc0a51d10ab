/*
 * Value type for a failure: a reason string and whether it was a security denial, compared and
 * hashed on both fields.
 */
package unnamed;

public final class Failure implements FailureKind {
    public final String reason;
    public final boolean securityDenied;

    public Failure(String reason, boolean securityDenied) {
        this.reason = reason;
        this.securityDenied = securityDenied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) obj;
            // reason must not be null, here or in hashCode, since both call methods on it.
            if (!this.reason.equals(other.reason) || this.securityDenied != other.securityDenied) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.securityDenied;
        // Equal failures give equal hashes; for example reason "x" (hash 120) with securityDenied
        // true gives 120 * 31 + 1231 = 4951.
        return Boolean.hashCode(z) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", securityDenied=" + this.securityDenied + ")";
    }
}
