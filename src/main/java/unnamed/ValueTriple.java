/*
 * A triple held in final fields, with value equality. Two instances are equal when first and
 * second are equal and iu2.f accepts the pair of thirds; toString prints (first, second, third).
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (!(that instanceof ValueTriple)) {
            return false;
        }

        ValueTriple other = (ValueTriple) that;

        // first and second must be non-null; a null in either throws NullPointerException here and
        // in hashCode.
        return this.first.equals(other.first)
               && this.second.equals(other.second)
               && iu2.f(this.third, other.third);
    }

    public final int hashCode() {
        int result = this.first.hashCode();
        result = result * 31 + this.second.hashCode();
        Object tail = this.third;
        // A null third hashes as 0: with hashes 1 and 2 for first and second and no third, the
        // result is (1*31+2)*31 = 1023.
        result = result * 31 + (tail == null ? 0 : tail.hashCode());
        return result;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
