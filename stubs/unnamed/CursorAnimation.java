// Stand-in for a text field's cursor blink animation (its alpha) under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public class CursorAnimation {
    /** The cursor's current alpha, 0 when it is hidden. */
    public Float alphaState = 1.0F;
}
