// Stand-in for Compose's Measurable (minified as vj3) as the copied ConstrainedSizeNode calls it:
// the child's intrinsic width for a height (b0), its intrinsic height for a width (f), and measure (e).
package unnamed;

public interface vj3 {
    int b0(int height);

    int f(int width);

    lb4 e(long constraints);
}
