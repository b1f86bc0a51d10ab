/*
 * Holds an Ed25519 signature variant as a value object: equality compares variants by reference,
 * and the hash combines the class with the variant.
 */
package unnamed;

import java.util.Objects;

public final class Ed25519Params extends SignatureParams {
    public final Ed25519Variant variant;

    public Ed25519Params(Ed25519Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Ed25519Params) && ((Ed25519Params) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Ed25519Params.class, this.variant);
    }

    @Override
    public final String toString() {
        String name = this.variant.name;
        int length = name.length();
        // Capacity is the name length plus 30, covering the 29-character prefix and the closing
        // parenthesis, so the builder never needs to grow.
        return StringBuilders.appendAll(new StringBuilder(length + 30), "Ed25519 Parameters (variant: ", name, ")");
    }
}
