package unnamed;

/**
 * The small kind-indexed lambda that ShellComponents names IndexedFunction (a name that the
 * interpreter's function class holds): the alignment lambda handed to a spaced arrangement
 * (PaddingConfig lays items from the start with the gap, so only the kind is kept), and the
 * exhausted-when error.
 */
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /** A when over an enum found no branch for the value. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
