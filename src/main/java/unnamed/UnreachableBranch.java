package unnamed;

/** A `when` over an enum's ordinal that no branch matched (kotlin.NoWhenBranchMatchedException). */
public final class UnreachableBranch {
    private UnreachableBranch() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
