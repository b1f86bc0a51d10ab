// Stand-in for ConstraintLayout's barrier settings that the copied MarginOptionsView reads and
// writes: whether gone widgets count and the margin in pixels.
package unnamed;

public class MarginOptions {
    public boolean allowsGoneWidget = true;
    public int margin;
}
