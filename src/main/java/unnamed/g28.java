/*
 * xd7 subclass that only forwards its ce7 source to the superclass.
 */
package unnamed;

public final class g28 extends xd7 {
    public g28(ce7 source) {
        super(source);
    }
}
