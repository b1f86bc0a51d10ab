// Stand-in for Compose's Paint() under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {}

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
