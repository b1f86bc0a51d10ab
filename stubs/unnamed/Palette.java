// Stand-in for a copied material3 internal (the dialog's colours) that the copied alert dialog content (ComposeLambda2 kind 4) reads.
package unnamed;

/** The dialog's content colour, packed; 16 (Color.Unspecified) leaves the surrounding one. */
public final class Palette {
    public static final Palette DEFAULT = new Palette(16L);

    public final long contentColor;

    public Palette(long contentColor) {
        this.contentColor = contentColor;
    }
}
