package unnamed;

/** A mutable int that a lambda and its creator share: the count of items handled so far. */
public final class SizeHolder {
    public int value;
}
