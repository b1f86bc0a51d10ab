/*
 * A Source whose subclasses expose a Provider3 through getProvider.
 */
package unnamed;

public abstract class ProviderSource implements Source {
    public abstract Provider3 getProvider();
}
