// Stand-in for a pair of lookup maps of the copied Play services and Tink code.
package unnamed;

import java.util.Map;

public final class HashMapPair {
    public final Map first;
    public final Map second;

    public HashMapPair(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
