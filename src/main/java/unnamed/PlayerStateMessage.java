/*
 * A message type holding a dn7 payload, an optional ProtoMessage6 sub-message and an int number,
 * built around one shared default instance that is registered when the class loads. Parsing,
 * builders and the parser all start from that default instance, and dynamicMethod answers their
 * requests through one ordinal-mapped switch.
 */
package unnamed;

import java.util.Objects;

public final class PlayerStateMessage extends GeneratedMessage {
    private dn7 payload;
    private int bitField;
    private ProtoMessage6 subMessage;
    private int number;
    private static final PlayerStateMessage DEFAULT_INSTANCE = new PlayerStateMessage();
    private static volatile nq7 PARSER;

    /**
     * Rejects null, so payload is never null; a new message starts from dn7.r.
     */
    public static void setPayload(PlayerStateMessage $this, dn7 value) {
        Objects.requireNonNull(value);

        $this.payload = value;
    }

    /**
     * Sets bit 1 of bitField to record that the sub-message was set.
     */
    public static void setSubMessage(PlayerStateMessage $this, ProtoMessage6 value) {
        $this.subMessage = value;
        $this.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request number is shifted down by one and mapped through OrdinalMapping before a
        // case is chosen, so the case labels are not the raw request numbers.
        switch (OrdinalMapping.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new PlayerStateMessage();
            case 2:
                return new PlayerStateMessageBuilder(PlayerStateMessage.DEFAULT_INSTANCE);
            case 3:
                return new MessageLayout(PlayerStateMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return PlayerStateMessage.DEFAULT_INSTANCE;
            case 5:
                nq7 parser = PlayerStateMessage.PARSER;
                // Double-checked locking on the class, with PARSER volatile, creates the parser
                // once even under concurrent first calls.
                if (parser == null) {
                    synchronized (PlayerStateMessage.class) {
                        parser = PlayerStateMessage.PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser();
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte)1);
            default:
                // Throwing null raises a NullPointerException for any request that maps outside
                // cases 1 to 6.
                throw null;
        }
    }

    public static PlayerStateMessage parseFrom(dn7 data, oo7 extensionRegistry) throws InvalidProtocolException {
        return (PlayerStateMessage) GeneratedMessage.parsePartialFrom(PlayerStateMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerStateMessageBuilder newBuilder() {
        return (PlayerStateMessageBuilder) PlayerStateMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static nq7 parser() {
        return (nq7) PlayerStateMessage.DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public PlayerStateMessage() {
        this.payload = dn7.r;
    }

    public static PlayerStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoMessage6 getSubMessage() {
        ProtoMessage6 tmp;
        // Never returns null: an unset sub-message reads as ProtoMessage6's default instance.
        return this.subMessage == null ? ProtoMessage6.getDefaultInstance() : (tmp = this.subMessage);
    }

    public final dn7 getPayload() {
        return this.payload;
    }

    public final int getNumber() {
        return this.number;
    }

    static {
        GeneratedMessage.registerDefaultInstance(PlayerStateMessage.class, PlayerStateMessage.DEFAULT_INSTANCE);
    }
}
