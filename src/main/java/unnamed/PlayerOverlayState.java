package unnamed;

/**
 * What the player's D-pad seek actions ask of the screen state before they seek: whether an
 * overlay (a menu or dialog of the player) takes the keys at the moment.
 */
public interface PlayerOverlayState {
    boolean isBlocking();
}
