package unnamed;

/** The playback session that is running now, if any; player events without a session take it. */
public final class PlayerSessions {
    public static volatile AnalyticsSession current;

    private PlayerSessions() {}
}
