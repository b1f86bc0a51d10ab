// Stand-in for AlignmentLambda (kind 3), the start alignment lambda SearchItemsKt hands to its
// row's SpacedArrangement (Arrangement.spacedBy(space, alignment)); the arrangement ignores it,
// as it does the other screens' alignment lambdas.
package unnamed;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
