package unnamed;

/** The way a D-pad seek went, shown by the player's seek indicator. */
public enum SeekDirection {
    BACK,
    FORWARD
}
