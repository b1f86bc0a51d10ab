/*
 * Holds a default mode of 0 and reads Defaults.DEFAULT_PARENT during class initialization.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        int defaultParent = Defaults.DEFAULT_PARENT;
    }
}
