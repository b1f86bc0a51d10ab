// Stand-in for Kotlin's Pair under the name that the proxy screen's connection status
// (ProxyScreenKt) builds: a label and whether the state counts as connected.
package unnamed;

public final class StatusPair {
    public final Object first;
    public final Object second;

    public StatusPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
