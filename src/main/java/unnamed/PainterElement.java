/*
 * Describes drawing a painter as a modifier. create builds a fresh PainterNode from the painter,
 * alignment, content scale, alpha and color filter, and update copies the same values onto an
 * existing node. equals and hashCode cover those five values, while sizeToIntrinsics is not stored
 * and is always set to true.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

final class PainterElement extends BindingFactoryBase {
    public final PainterSource painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter2 colorFilter;

    public PainterElement(PainterSource painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter2 colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PainterElement) {
            PainterElement other = (PainterElement) obj;
            // alpha goes through Float.compare, so NaN matches NaN while 0.0 and -0.0 differ.
            if (Equality.equal(this.painter, other.painter) && Equality.equal(this.alignment, other.alignment) && Equality.equal(this.contentScale, other.contentScale) && Float.compare(this.alpha, other.alpha) == 0 && Equality.equal(this.colorFilter, other.colorFilter)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        PainterNode painterNode = (PainterNode) node;
        // The flag is computed before the node is overwritten. It is false only when the node
        // already sized to intrinsics and the old and new painters report equal intrinsic sizes,
        // so swapping in a painter of the same intrinsic size skips z97.y.
        boolean changed = !(painterNode.sizeToIntrinsics && SizeHolder.sizeEquals(painterNode.painter.intrinsicSize(), this.painter.intrinsicSize()));
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (changed) {
            z97.y(painterNode);
        }
        // Semantics are invalidated on every update, whether or not the size flag was set.
        SemanticsUtils.invalidateSemantics(painterNode);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in with multiplier 31 in the order painter, alignment, contentScale,
        // alpha, colorFilter; a null colorFilter adds 0. Every field that equals compares is
        // included, so equal elements hash alike.
        int hash = BundleUtil.floatHash(this.painter.hashCode() * 31, 31, true);
        int withAlignment = (this.alignment.hashCode() + hash) * 31;
        int withContentScale = (this.contentScale.hashCode() + withAlignment) * 31;
        int withAlpha = HashCombiner.addFloat(this.alpha, withContentScale, 31);
        ColorFilter2 colorFilter = this.colorFilter;
        return withAlpha + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        // sizeToIntrinsics prints as the literal true, the value create and update always assign.
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
