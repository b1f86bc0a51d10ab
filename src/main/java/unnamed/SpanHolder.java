package unnamed;

/** A text span whose layout binding lives while its composition effect does (null otherwise). */
public final class SpanHolder {
    public SpanBinding binding;
}
