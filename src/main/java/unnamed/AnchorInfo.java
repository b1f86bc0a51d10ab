/*
 * Immutable value for one end of a text selection: a resolved text direction, a character offset
 * and the id of the selectable it belongs to. Equality, hashing and the debug string all use
 * exactly these three fields, so two anchors are interchangeable as map keys only when every field
 * matches.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo that = (AnchorInfo) other;
        // Direction is a Compose enum, so comparing references is enough for it.
        return this.direction == that.direction && this.offset == that.offset && this.selectableId == that.selectableId;
    }

    @Override
    public final int hashCode() {
        // Offset and direction are mixed through BundleUtil.combineHash, then the Long hash of
        // selectableId is added, so the hash depends on the same three fields as equals.
        return Long.hashCode(this.selectableId) + BundleUtil.combineHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ResolvedTextDirection direction = this.direction;
        int offset = this.offset;
        long selectableId = this.selectableId;
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(direction);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", selectableId=");
        return BundleUtil.appendLong(selectableId, ")", sb);
    }
}
