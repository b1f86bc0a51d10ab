// Stand-in for the Crashlytics report model's Session (AutoValue implementation) that the copied
// SessionProtoEncoder reads: the generator, ids, start and end, whether it crashed, the app, user,
// OS and device parts, the events and the generator type.
package unnamed;

public final class SessionData implements SessionHolder {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final Object app;
    public final Object user;
    public final Object emptyKey;
    public final Object device;
    public final Object events;
    public final int generatorType;

    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt,
            boolean crashed, Object app, Object user, Object emptyKey, Object device, Object events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.emptyKey = emptyKey;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
