// Stand-in for kotlin.UShortArray (an inline class that Java code can't construct) as the copied
// kotlinx-serialization builder (ShortArrayBuilder) builds it: the shorts it wraps.
package unnamed;

public final class ShortArrayValue {
    public final short[] storage;

    public ShortArrayValue(short[] storage) {
        this.storage = storage;
    }
}
