/*
 * A concrete vg7 that adds nothing and only passes its ah7 to the superclass.
 */
package unnamed;

public final class BasicComponent extends vg7 {
    public BasicComponent(ah7 ah) {
        super(ah);
    }
}
