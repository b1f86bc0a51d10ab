// Stand-in for the layout direction of the copied Compose UI code (minified).
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
