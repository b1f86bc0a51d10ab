package unnamed;

/** The player event that steps the playback speed up to the next option (ActionCoroutine variant 12). */
public final class IncreaseSpeed implements UiEvent {
    public static final IncreaseSpeed INSTANCE = new IncreaseSpeed();

    private IncreaseSpeed() {}
}
