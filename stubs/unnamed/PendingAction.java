// Stand-in for a copied library's pending request, kept in a state until it is answered (Task2 kind
// 10 hands it on when its effect ends).
package unnamed;

public final class PendingAction {
    public final Object request;

    public PendingAction(Object request) {
        this.request = request;
    }
}
