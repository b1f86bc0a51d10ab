package unnamed;

/** A user action on the external-player screen; its arrival starts the abandonment check. */
public final class ActionEvent {
}
