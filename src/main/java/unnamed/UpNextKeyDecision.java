/*
 * Holds one key-handling outcome as an immutable value. It records whether the key was consumed,
 * an optional swallowKeyUp number and a KeyFocus action. Equality, hash and text are built from
 * all three.
 */
package unnamed;

public final class UpNextKeyDecision {
    public final boolean consumed;
    public final Integer swallowKeyUp;
    public final KeyFocus action;

    public UpNextKeyDecision(boolean consumed, Integer swallowKeyUp, KeyFocus action) {
        this.consumed = consumed;
        this.swallowKeyUp = swallowKeyUp;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpNextKeyDecision) {
                UpNextKeyDecision decision = (UpNextKeyDecision) other;
                // swallowKeyUp is compared null-aware through Equality.areEqual, while action is
                // compared by identity.
                if (consumed == decision.consumed && Equality.areEqual(swallowKeyUp, decision.swallowKeyUp) && action == decision.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(consumed) * 31;
        Integer swallowKeyUp = this.swallowKeyUp;
        // A null swallowKeyUp adds 0, giving (hash(consumed)*31 + hash(swallowKeyUp))*31 +
        // hash(action). action must be non-null, or hashCode throws NullPointerException.
        int combined = (result + (swallowKeyUp == null ? 0 : swallowKeyUp.hashCode())) * 31;
        return action.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "UpNextKeyDecision(consumed=" + consumed + ", swallowKeyUp=" + swallowKeyUp + ", action=" + action + ")";
    }
}
