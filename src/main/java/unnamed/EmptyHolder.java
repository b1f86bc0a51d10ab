package unnamed;

/** A shared marker object with no state of its own. */
public final class EmptyHolder {
}
