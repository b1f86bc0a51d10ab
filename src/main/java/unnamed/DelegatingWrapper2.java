/*
 * A concrete l48 subclass that only passes its argument on to super.
 */
package unnamed;

public final class DelegatingWrapper2 extends l48 {
    public DelegatingWrapper2(u48 protoMessageBase) {
        super(protoMessageBase);
    }
}
