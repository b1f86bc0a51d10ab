// Stand-in for a copied Compose text internal that the copied font-span step (ComposeLambda2 kind 14) names; the app's text goes through the served Compose text.
package unnamed;

/** FontStyle by its value: 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
