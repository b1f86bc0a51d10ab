package unnamed;

import android.os.Bundle;

/**
 * One playback session as analytics sees it: its id, where the media comes from (local, network
 * ...) and of what kind. apply adds them to an event's parameters, so the player's events of one
 * session can be told apart and its terminal failure reported once.
 */
public final class AnalyticsSession {
    public final String sessionId;
    public final String source;
    public final String sourceKind;

    public AnalyticsSession(String sessionId, String source, String sourceKind) {
        this.sessionId = sessionId;
        this.source = source;
        this.sourceKind = sourceKind;
    }

    public Bundle apply(Bundle params) {
        Bundle result = params == null ? new Bundle() : new Bundle(params);
        result.putString("player_session_id", sessionId);
        result.putString("source", source);
        result.putString("source_kind", sourceKind);
        return result;
    }

    /** The event's parameters with this session's (apply). */
    public Bundle attachTo(Bundle params) {
        return apply(params);
    }

    /** The event's parameters with this session's (apply), under the name the local player uses. */
    public Bundle applyTo(Bundle params) {
        return apply(params);
    }

    /** What PlayerListFactory hands the player's start callback from the session (nothing set yet). */
    public volatile Object payload;
}
