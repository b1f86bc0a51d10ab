// Stand-in for a minified copy of Compose foundation's LocalTextSelectionColors: the selection colours (wb6) that the app's theme (ui3) provides.
package unnamed;

public final class xb6 {
    public static final vj1 a = new vj1(1, () -> new wb6(0xFF4286F4L << 32, 0x664286F4L << 32));

    private xb6() {
    }
}
