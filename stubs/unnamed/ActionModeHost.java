// Stands in for a copied Compose text-toolbar interface (minified): a host that shows the
// floating action mode for a request and returns when it has been started.
package unnamed;

public interface ActionModeHost {
    Object awaitAction(ActionRequest request, SuspendLambda2 continuation);
}
