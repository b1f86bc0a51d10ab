/*
 * A vg7 subclass whose write first calls c(), then hands the string to y on r cast to zn7.
 */
package unnamed;

public final class StringComponent extends vg7 {
    public final void write(String str) {
        c();
        ((zn7) this.r).y(str);
    }

    public StringComponent(ah7 ah) {
        super(ah);
    }
}
