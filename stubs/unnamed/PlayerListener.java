// Stand-in for the player's listener type that PlayerListFactory passes on to a PlayerSession.
package unnamed;

public interface PlayerListener {
}
