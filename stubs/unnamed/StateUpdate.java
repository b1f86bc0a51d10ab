// Stand-in for a copied listener library's state update (minified) that TaskRunner case 8 relays.
package unnamed;

public class StateUpdate {
}
