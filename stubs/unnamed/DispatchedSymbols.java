// Stand-in for kotlinx.coroutines' DispatchedContinuation symbols: REUSABLE_CLAIMED marks a reusable
// continuation that a suspension has claimed.
package unnamed;

public final class DispatchedSymbols {
    public static final Symbol reusableClaimed = new Symbol("REUSABLE_CLAIMED");

    private DispatchedSymbols() {
    }
}
