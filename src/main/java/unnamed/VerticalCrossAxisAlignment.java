/*
 * Cross-axis alignment that defers to a vertical alignment and ignores the layout direction.
 * Equality and hashing depend only on that alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    public final Alignment2 vertical;

    public VerticalCrossAxisAlignment(Alignment2 alignment2) {
        this.vertical = alignment2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        // Two instances are equal when their vertical alignments are equal, which matches hashCode
        // using that alignment's hash.
        return Comparisons.areEqual(this.vertical, ((VerticalCrossAxisAlignment) other).vertical);
    }

    @Override
    public final int alignPosition(int containerSize, int availableSpace, LayoutDirection layoutDirection) {
        // The two sizes reach align in the reverse of this method's parameter order:
        // availableSpace first, then containerSize.
        return this.vertical.align(availableSpace, containerSize);
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
