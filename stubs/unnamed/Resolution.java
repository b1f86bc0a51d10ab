// Stand-in for a copied library's base of a result that may be known later (PendingResolution
// extends it): the one member the copy overrides.
package unnamed;

public abstract class Resolution {
    public abstract UpdateContext getResolution();
}
