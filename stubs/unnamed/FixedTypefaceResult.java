// Stand-in for a copied Compose text internal that the copied font-span step (ComposeLambda2 kind 14) names; the app's text goes through the served Compose text.
package unnamed;

/** A typeface that is resolved once and for all. */
public final class FixedTypefaceResult implements TypefaceResult {
    public final Object value;

    public FixedTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
