// Stand-in for IconSet, the holder of the icon that SavedStateComposable shows beside "Saved" (the
// app's bookmark icon, Icons.bookmark).
package unnamed;

public final class IconSet {
    public static final VectorIcon savedIcon = Icons.bookmark;

    private IconSet() {
    }
}
