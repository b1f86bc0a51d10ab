// Stand-in for the player that the copied PlaybackState3 holds; no member of it is used.
package unnamed;

public class PlayerHandle {
}
