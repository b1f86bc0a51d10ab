// Compose glue: PathFillType's values (ui-graphics) under the name that the icon builders read.
package unnamed;

/** PathFillType.NonZero (0) and EvenOdd (1). */
public final class PathFillTypes {
    private PathFillTypes() {}

    public static final int DEFAULT = 0;
    public static final int EVEN_ODD = 1;
}
