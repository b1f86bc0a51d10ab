// Stand-in for the library holder whose field a copied constants class reads only to load it first.
package unnamed;

public final class InitTrigger {
    public static int value;

    private InitTrigger() {
    }
}
