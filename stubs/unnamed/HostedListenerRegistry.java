// Stand-in for the registry that a copied listener entry belongs to (not the static ListenerRegistry
// of the build): ListenerTask reaches the host that holds its active entries through it.
package unnamed;

public class HostedListenerRegistry {
    public ListenerHost host;
}
