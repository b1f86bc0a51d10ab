/*
 * Lite message with name and description strings and a presence bit field, with no accessors here.
 * dynamicMethod uses one-based codes: 1 returns byte 1, 4 a new empty message, 5 a MessageBuilder,
 * 6 the default instance and 7 a parser made once under double-checked locking. Other codes raise
 * NullPointerException.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessageLite {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private static volatile zi7 PARSER;
    private int bitField0;
    private String name = "";
    private String description = "";

    static {
        ProfileMessage liteVar = new ProfileMessage();
        DEFAULT_INSTANCE = liteVar;
        GeneratedMessageLite.registerDefaultInstance(ProfileMessage.class, liteVar);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProfileMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zi7 parser = PARSER;
                // A thread that loses the race takes the parser the first thread stored.
                if (parser == null) {
                    synchronized (ProfileMessage.class) {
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
}
