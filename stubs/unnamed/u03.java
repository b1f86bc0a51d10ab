// Stand-in for Compose's LayoutDirection under its obfuscated name (the copied alignments and
// scroll hosts read Ltr and Rtl).
package unnamed;

public enum u03 {
    Ltr,
    Rtl
}
