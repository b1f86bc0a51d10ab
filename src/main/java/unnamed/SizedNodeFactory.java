/*
 * NodeFactory holding a min width, max width and optional key. create turns the key into a vector
 * through the converter and wraps all three values in a SourceHolder. equals and hashCode both use
 * all three fields.
 */
package unnamed;

public final class SizedNodeFactory implements NodeFactory {

    public final float minWidth;
    public final float maxWidth;
    public final Object key;

    public SizedNodeFactory(float minWidth, float maxWidth, Object key) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.key = key;
    }

    // Bit 4 of the mask means the key was omitted.
    public SizedNodeFactory(int mask, Object key) {
        // Defaults are 1.0 and 1500.0. For example, mask 4 gives a null key whatever key was
        // passed.
        this(1.0F, 1500.0F, (mask & 4) != 0 ? null : key);
    }

    @Override
    public NodeContent create(VectorConverter converter) {
        VectorBase base = null;
        if (this.key != null) {
            // Without a key, base stays null and the converter is never called.
            base = (VectorBase) converter.toVector.invoke(this.key);
        }
        return new SourceHolder(this.minWidth, this.maxWidth, base);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SizedNodeFactory) {
            SizedNodeFactory real = (SizedNodeFactory) other;
            return real.minWidth == this.minWidth &&
                    real.maxWidth == this.maxWidth &&
                    Equality.areEqual(real.key, this.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int keyHash = this.key != null ? this.key.hashCode() : 0;
        return Float.hashCode(this.maxWidth) +
                BundleUtil.hashFloat(this.minWidth, keyHash * 31, 31);
    }

    /** NodeFactory also names the screens' layout node factory (a Function0); a spring spec makes no node. */
    @Override
    public androidx.compose.ui.node.ComposeUiNode invoke() {
        throw new UnsupportedOperationException("a spring spec is not a node factory");
    }
}
