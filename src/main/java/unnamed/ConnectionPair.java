/*
 * Immutable pair that holds a ConstraintController as left and a ConnectionEndpoint as right, both
 * public final fields.
 */
package unnamed;

public final class ConnectionPair {
    public final ConstraintController left;
    public final ConnectionEndpoint right;

    public ConnectionPair(ConstraintController constraintController, ConnectionEndpoint connectionEndpoint) {
        this.left = constraintController;
        this.right = connectionEndpoint;
    }
}
