// Stand-in for the structured event that a copied message listener reports; no member is used.
package unnamed;

public class ListenerEvent {
}
