/*
 * Two shared default constants, each built once at class load.
 */
package unnamed;

public abstract class DefaultValues {
    public static final xx3 defaultSpacing = new xx3(13);
    public static final long defaultInsets = fv0.b(0, 0, 0, 0, 15);
}
