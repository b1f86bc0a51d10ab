// Stand-in for the message type of the copied ItemsMessage's repeated items field, which the
// message names by class in its field layout; no member is used.
package unnamed;

public final class ItemEntry {
}
