/*
 * A BaseContext over a ContextWrapper that also carries the Marker interface.
 */
package unnamed;

public final class ContextBase extends BaseContext implements Marker {
    public ContextBase(ContextWrapper contextWrapper) {
        super(contextWrapper);
    }
}
