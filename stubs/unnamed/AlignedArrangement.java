// Stand-in for AlignedArrangement, the alignment lambda of TitledRowContent's spaced button row;
// SpacedArrangement lays the row from the start with its gap, as it does for the other lambdas.
package unnamed;

public final class AlignedArrangement {
    public final int kind;
    public final AxisAlignment alignment;

    public AlignedArrangement(int kind, AxisAlignment alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
