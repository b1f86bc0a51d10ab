// Stand-in for a minified copy of Compose foundation's TextSelectionColors: a the handle colour,
// b the selection background (packed colours).
package unnamed;

public final class wb6 {
    public final long a;
    public final long b;

    public wb6(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
