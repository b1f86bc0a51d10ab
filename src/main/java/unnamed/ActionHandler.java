/*
 * Abstract base whose subclasses turn an action request, given a pm3 value, into an ActionResult.
 */
package unnamed;

public abstract class ActionHandler {
    public abstract ActionResult resolve(ActionRequest request, pm3 metadata);
}
