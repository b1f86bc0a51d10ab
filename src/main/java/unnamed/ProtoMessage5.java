/*
 * Message in the protobuf-lite style with a version, an optional header and a payload. Bit 1 of
 * bitField0 records whether the header was set. The static block creates and registers one default
 * instance. newBuilder, parser and parseFrom all go through that instance, mostly via
 * dynamicMethod, which answers numbered requests.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage5 extends LiteMessageBase {
    private static volatile zi7 PARSER;
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private MessageHeader header;
    /**
     * Starts as the empty byte string rather than null.
     */
    private ByteStringBase payload = ByteStringBase.EMPTY;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        LiteMessageBase.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    public static ProtoMessage5Builder newBuilder() {
        return (ProtoMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static zi7 parser() {
        return (zi7) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static ProtoMessage5 parseFrom(ByteStringBase byteStringBase, ExtensionLookup extensionLookup) throws ProtocolException2 {
        return (ProtoMessage5) LiteMessageBase.parseMessage(DEFAULT_INSTANCE, byteStringBase, extensionLookup);
    }

    /**
     * Rejects null with a NullPointerException; unlike setHeader, it sets no presence bit.
     */
    public final void setPayload(ByteStringUtf8 byteStringUtf8) {
        Objects.requireNonNull(byteStringUtf8);
        this.payload = byteStringUtf8;
    }

    /**
     * Bit 1 of bitField0 records that a header was set.
     */
    public final void setHeader(MessageHeader messageHeader) {
        this.header = messageHeader;
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request numbers start at 1, so i - 1 picks the case: 7 becomes case 6 and returns the
        // parser used by parser().
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Request 2 and any unknown number throw a NullPointerException, which is what
                // throw null does.
                throw null;
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                // Request 4 gives a new empty message, 5 a builder, and 6 the shared default
                // instance.
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zi7 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage5.class) {
                        // Re-reads under the lock so that a parser another thread built in the
                        // meantime is reused rather than replaced.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ByteStringBase getPayload() {
        return this.payload;
    }

    public final MessageHeader getHeader() {
        MessageHeader messageHeader = this.header;
        // Returns MessageHeader's default instance instead of null when the header field is null.
        return messageHeader == null ? MessageHeader.getDefaultInstance() : messageHeader;
    }
}
