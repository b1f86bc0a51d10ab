// Stand-in for the notifier that a copied listener host posts its events to (ListenerTask posts DONE).
package unnamed;

public interface HostNotifier {
    void post(Object event);
}
