// Compose glue: PathFillType's default (NonZero, 0) under the copied name that the icon builders read.
package unnamed;

/** PathFillType.NonZero. */
public final class xq6 {
    private xq6() {}

    public static final int a = 0;
}
