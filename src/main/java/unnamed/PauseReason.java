/*
 * Lists three reasons for a pause: card hidden, backgrounded, or dialog open.
 */
package unnamed;

public enum PauseReason {
    CARD_HIDDEN,
    BACKGROUNDED,
    DIALOG_OPEN
}
