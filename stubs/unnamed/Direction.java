// Stand-in for Compose's LayoutDirection under the name that the copied InsetsPaddingValues and its
// insets (InsetsSource) take it by.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
