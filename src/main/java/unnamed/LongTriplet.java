/*
 * Holds three long values as an immutable group, set once in the constructor.
 */
package unnamed;

public final class LongTriplet {

    public final long first;
    public final long second;
    public final long third;

    public LongTriplet(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
