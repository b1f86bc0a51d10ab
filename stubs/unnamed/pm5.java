// Stand-in for a minified copy of Material 3's LocalShapes: the shapes (nm5) that the app's theme (ui3) provides.
package unnamed;

public final class pm5 {
    public static final vj1 a = new vj1(1, nm5::new);

    private pm5() {
    }
}
