package unnamed;

/** The player event that steps the playback speed down to the previous option (ActionCoroutine variant 12). */
public final class DecreaseSpeed implements UiEvent {
    public static final DecreaseSpeed INSTANCE = new DecreaseSpeed();

    private DecreaseSpeed() {}
}
