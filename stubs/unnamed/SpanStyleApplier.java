// Stand-in for a copied Compose text internal that the copied font-span step (ComposeLambda2 kind 14) names; the app's text goes through the served Compose text.
package unnamed;

/** The span step's owner: the host that resolves typefaces. */
public final class SpanStyleApplier {
    public final Object host;

    public SpanStyleApplier(Object host) {
        this.host = host;
    }
}
