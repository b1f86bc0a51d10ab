/*
 * Lite message with label, path and hint strings and two byte-string fields, payload and
 * signature. Each setter rejects null, sets its presence bit in bitField0 and stores the value.
 * The bits are label 1, payload 2, path 4, hint 8 and signature 16. There are no clear methods or
 * presence getters. parser() and dynamicMethod provide the default instance, new instances,
 * builders and one lazily made parser.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile zi7 PARSER;
    /**
     * Setting path and signature gives 4 | 16 = 20. Bits are only ever added.
     */
    private int bitField0;
    private String label = "";
    private ByteStringValue payload;
    private String path;
    private String hint;
    private ByteStringValue signature;

    static {
        SettingsMessage liteVar = new SettingsMessage();
        DEFAULT_INSTANCE = liteVar;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, liteVar);
    }

    public SettingsMessage() {
        // Every field starts non-null, so the getters never return null, even on a message where
        // nothing was set.
        ByteStringUtf8 df = ByteStringValue.EMPTY;
        this.payload = df;
        this.path = "";
        this.hint = "";
        this.signature = df;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static zi7 parser() {
        // Code 7 lands on case 6 after the one-based shift and returns the shared parser, creating
        // it on first use.
        return (zi7) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public final ByteStringValue signature() {
        return this.signature;
    }

    public final void setLabel(String label) {
        // A null argument throws before the bit is set, so a failed call changes nothing.
        Objects.requireNonNull(label);
        this.bitField0 |= 1;
        this.label = label;
    }

    public final void setPayload(ByteStringValue payload) {
        Objects.requireNonNull(payload);
        this.bitField0 |= 2;
        this.payload = payload;
    }

    public final void setPath(String path) {
        Objects.requireNonNull(path);
        this.bitField0 |= 4;
        this.path = path;
    }

    public final void setHint(String hint) {
        Objects.requireNonNull(hint);
        this.bitField0 |= 8;
        this.hint = hint;
    }

    public final void setSignature(ByteStringValue signature) {
        Objects.requireNonNull(signature);
        this.bitField0 |= 16;
        this.signature = signature;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument minus one selects the case. Code 2 and unlisted codes reach throw null and
        // raise NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zi7 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String label() {
        return this.label;
    }

    public final ByteStringValue payload() {
        return this.payload;
    }

    public final String path() {
        return this.path;
    }

    public final String hint() {
        return this.hint;
    }
}
