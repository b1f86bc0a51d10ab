// Stand-in for kotlin.Pair as the copied FetchSuspendLambda reads its fields (the decompiler named it
// Repository, which the build holds as the network-send service): first and second.
package unnamed;

public final class FetchPair {
    public final Object first;
    public final Object second;

    public FetchPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
