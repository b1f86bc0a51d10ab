// Stands in for kotlin.Pair as the decompiled code reads it: two values in public fields.
package unnamed;

public final class PathPair {
    public final Object first;
    public final Object second;

    public PathPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
