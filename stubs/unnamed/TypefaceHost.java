// Stand-in for a copied Compose text internal that the copied font-span step (ComposeLambda2 kind 14) names; the app's text goes through the served Compose text.
package unnamed;

/** The typeface resolver and the entries of the typefaces it resolved, newest first. */
public final class TypefaceHost {
    public final Object resolver;
    public TypefaceCacheEntry cache;

    public TypefaceHost(Object resolver) {
        this.resolver = resolver;
    }
}
