package unnamed;

/**
 * What a key does to the up-next card: nothing, focus its first or second button, or activate the
 * focused one. PlayerActivity acts on the ordinal, in this order.
 */
public enum KeyFocus {
    NONE,
    FOCUS_PRIMARY,
    FOCUS_SECONDARY,
    ACTIVATE
}
