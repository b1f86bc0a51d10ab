/*
 * Value type pairing a rollout id with a variant id. Equality and hashing both depend on the two
 * ids, so equal instances always hash alike.
 */
package unnamed;

public final class RolloutVariant extends RolloutBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    /**
     * Both ids are dereferenced here and in hashCode, so neither may be null.
     */
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RolloutBase) {
            final RolloutVariant other = (RolloutVariant)(RolloutBase)object;
            return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId);
        }
        return false;
    }

    public final int hashCode() {
        // The rollout hash is XORed with a constant and multiplied by 1000003, then the variant
        // hash is XORed in. This makes swapped ids hash differently.
        return ((this.rolloutId.hashCode() ^ 0xF4243) * 1000003 ^ this.variantId.hashCode());
    }

    @Override
    public final String toString() {
        return "RolloutVariant{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + "}";
    }
}
