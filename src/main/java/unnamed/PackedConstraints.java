package unnamed;

/** Layout constraints packed into one long, boxed so that they can sit in a pair or a list. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
