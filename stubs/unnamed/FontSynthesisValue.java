// Stand-in for a copied Compose text internal that the copied font-span step (ComposeLambda2 kind 14) names; the app's text goes through the served Compose text.
package unnamed;

/** FontSynthesis by its value (bits: 1 weight, 2 style). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
