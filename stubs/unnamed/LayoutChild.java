// Stand-in for Compose's Measurable as the copied AnimatedSizeNode uses it: its max intrinsic width
// for a height and height for a width, and measure under packed constraints.
package unnamed;

public interface LayoutChild {
    int intrinsicWidth(int height);

    int intrinsicHeight(int width);

    MeasuredChild measure(long constraints);
}
