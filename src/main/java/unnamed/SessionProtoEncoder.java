/*
 * Encodes a session object into a ProtoWriter as twelve named fields, always in the same order and
 * with fixed value kinds. INSTANCE is the shared encoder, and each FieldKey constant names one
 * field written by encode.
 */
package unnamed;

import java.io.IOException;

public final class SessionProtoEncoder implements ProtoEncoder
{
    /**
     * Created before the keys in the static block, but encode only reads the keys after class
     * initialization has finished.
     */
    public static final SessionProtoEncoder INSTANCE;
    public static final FieldKey GENERATOR;
    public static final FieldKey IDENTIFIER;
    public static final FieldKey APP_QUALITY_SESSION_ID;
    public static final FieldKey STARTED_AT;
    public static final FieldKey ENDED_AT;
    public static final FieldKey CRASHED;
    public static final FieldKey APP;
    public static final FieldKey USER;
    public static final FieldKey EMPTY_KEY;
    public static final FieldKey DEVICE;
    public static final FieldKey EVENTS;
    public static final FieldKey GENERATOR_TYPE;
    
    static {
        INSTANCE = new SessionProtoEncoder();
        GENERATOR = FieldKey.of("generator");
        IDENTIFIER = FieldKey.of("identifier");
        APP_QUALITY_SESSION_ID = FieldKey.of("appQualitySessionId");
        STARTED_AT = FieldKey.of("startedAt");
        ENDED_AT = FieldKey.of("endedAt");
        CRASHED = FieldKey.of("crashed");
        APP = FieldKey.of("app");
        USER = FieldKey.of("user");
        EMPTY_KEY = FieldKey.of("");
        DEVICE = FieldKey.of("device");
        EVENTS = FieldKey.of("events");
        GENERATOR_TYPE = FieldKey.of("generatorType");
    }
    
    public SessionProtoEncoder() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The first argument must be a SessionData and the second a ProtoWriter, or the casts
        // throw ClassCastException.
        final SessionHolder sessionHolder = (SessionHolder) o;
        final ProtoWriter protoWriter = (ProtoWriter)o2;
        protoWriter.addObject(SessionProtoEncoder.GENERATOR, (Object)((SessionData)sessionHolder).generator);
        // The identifier is written as bytes in the TextCharsets.DEFAULT charset, not as a string.
        protoWriter.addObject(SessionProtoEncoder.IDENTIFIER, (Object)((SessionData)sessionHolder).identifier.getBytes(TextCharsets.DEFAULT));
        protoWriter.addObject(SessionProtoEncoder.APP_QUALITY_SESSION_ID, (Object)((SessionData)sessionHolder).appQualitySessionId);
        // startedAt, crashed and generatorType use the typed long, boolean and int writers; every
        // other field goes through addObject, so a null there is handed to the writer as it is.
        protoWriter.addLong(SessionProtoEncoder.STARTED_AT, ((SessionData)sessionHolder).startedAt);
        protoWriter.addObject(SessionProtoEncoder.ENDED_AT, (Object)((SessionData)sessionHolder).endedAt);
        protoWriter.addBoolean(SessionProtoEncoder.CRASHED, ((SessionData)sessionHolder).crashed);
        protoWriter.addObject(SessionProtoEncoder.APP, (Object)((SessionData)sessionHolder).app);
        protoWriter.addObject(SessionProtoEncoder.USER, (Object)((SessionData)sessionHolder).user);
        protoWriter.addObject(SessionProtoEncoder.EMPTY_KEY, (Object)((SessionData)sessionHolder).emptyKey);
        protoWriter.addObject(SessionProtoEncoder.DEVICE, (Object)((SessionData)sessionHolder).device);
        protoWriter.addObject(SessionProtoEncoder.EVENTS, (Object)((SessionData)sessionHolder).events);
        protoWriter.addInt(SessionProtoEncoder.GENERATOR_TYPE, ((SessionData)sessionHolder).generatorType);
    }
}
