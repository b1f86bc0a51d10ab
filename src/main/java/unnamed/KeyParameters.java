/*
 * Wraps a map of entries and offers a shared EMPTY HexBytes built from a zero-length array.
 */
package unnamed;

import java.util.HashMap;

public final class KeyParameters {
    public final HashMap entries;
    public static final HexBytes EMPTY = HexBytes.copyOf(new byte[0]);

    public KeyParameters(HashMap map) {
        this.entries = map;
    }
}
