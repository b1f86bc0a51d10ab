// Stand-in for a copied Compose text internal that the copied font-span step (ComposeLambda2 kind 14) names; the app's text goes through the served Compose text.
package unnamed;

/** A resolved typeface kept by the host, linked to the entry before it; typeface is the result's value when kept. */
public final class TypefaceCacheEntry {
    public final TypefaceResult result;
    public final TypefaceCacheEntry previous;
    public final Object typeface;

    public TypefaceCacheEntry(TypefaceResult result, TypefaceCacheEntry previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.getValue();
    }
}
