package unnamed;

/** Whether touch gestures are passed on, and the target that takes them. */
public final class GestureState {
    public boolean active;
    public GestureTarget playback;
}
