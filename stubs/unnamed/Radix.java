// Stand-in for Kotlin's checkRadix as the copied code names it: a radix must lie in 2..36.
package unnamed;

public final class Radix {
    private Radix() {}

    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
