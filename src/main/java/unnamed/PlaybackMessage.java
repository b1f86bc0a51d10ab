/*
 * Lite message with name and title strings, three byte-string fields, two ints and an item list.
 * Presence of name, title, body, footer, icon and kind is tracked in bitField0 as bits 1, 2, 4, 8,
 * 16 and 32. The setters set these bits and the clear methods remove them. dynamicMethod serves
 * the default instance, new instances, builders and a parser created once.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackMessage extends GeneratedMessageLite {
    private static final PlaybackMessage DEFAULT_INSTANCE;
    private static volatile zi7 PARSER;
    /**
     * Setting the body and then the icon leaves 4 | 16 = 20, so hasBody is true while hasName
     * stays false.
     */
    private int bitField0;
    private String name = "";
    private String title = "";
    private ByteStringValue body;
    private ByteStringValue footer;
    private ByteStringValue icon;
    private int kind;
    private int level;
    private ProtoList items;

    static {
        PlaybackMessage liteVar = new PlaybackMessage();
        DEFAULT_INSTANCE = liteVar;
        GeneratedMessageLite.registerDefaultInstance(PlaybackMessage.class, liteVar);
    }

    public PlaybackMessage() {
        ByteStringUtf8 df = ByteStringValue.EMPTY;
        this.body = df;
        this.footer = df;
        this.icon = df;
        this.items = ProtoLists.EMPTY;
    }

    public static PlaybackBuilder newBuilder() {
        return (PlaybackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasBody() {
        return (this.bitField0 & 4) != 0;
    }

    public final ByteStringValue body() {
        return this.body;
    }

    public final void clearName() {
        // -2 has every bit set except 1, so only the name bit is cleared. clearTitle's -3 likewise
        // clears just bit 2.
        this.bitField0 &= -2;
        this.name = DEFAULT_INSTANCE.name;
    }

    public final void clearTitle() {
        this.bitField0 &= -3;
        this.title = DEFAULT_INSTANCE.title;
    }

    public final void setBody(ByteStringValue body) {
        // A null argument throws before the bit or the field changes, so a failed set leaves the
        // message as it was.
        Objects.requireNonNull(body);
        this.bitField0 |= 4;
        this.body = body;
    }

    public final void setFooter(ByteStringValue footer) {
        Objects.requireNonNull(footer);
        this.bitField0 |= 8;
        this.footer = footer;
    }

    public final void setIcon(ByteStringUtf8 icon) {
        Objects.requireNonNull(icon);
        this.bitField0 |= 16;
        this.icon = icon;
    }

    public final void setKind() {
        this.kind = 2;
        this.bitField0 |= 32;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are one-based: the argument minus one picks the case. So 1 returns byte 1, 4 a new
        // empty message, 5 a builder, 6 the default and 7 the parser. Code 2 and any unlisted code
        // reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", KindVerifier.INSTANCE, "", "", "", ""});
            case 3:
                return new PlaybackMessage();
            case 4:
                return new PlaybackBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zi7 parser = PARSER;
                // The volatile read skips the lock once the parser is set. The recheck under the
                // class lock lets only one thread create it.
                if (parser == null) {
                    synchronized (PlaybackMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            LazyParser created = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String name() {
        return this.name;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final String title() {
        return this.title;
    }
}
