/*
 * dynamicMethod answers numbered requests from MessageReader with a byte 1, raw schema info, a
 * fresh instance, a builder, the shared default instance or a lazily created parser. The static
 * initializer creates and registers the default instance before any request is served.
 */
package unnamed;

public final class ProtoMessage3 extends MessageReader {

    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private long sequence;
    private int bitField0;
    private String label = "";

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        MessageReader.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Method 1 gives the byte, 3 the ProtoRawInfo, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser. Method 2 and every other code
        // reach throw null, which raises NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        } else if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index == 5) {
                        return DEFAULT_INSTANCE;
                    } else if (index != 6) {
                        throw null;
                    } else {
                        // Double-checked locking on the volatile PARSER ensures that at most one
                        // ProtoLazyParser is created, even when first calls run concurrently.
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            synchronized (ProtoMessage3.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new ProtoLazyParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                            return parser;
                        }
                        return parser;
                    }
                } else {
                    return new ProtoInstanceBuilder(DEFAULT_INSTANCE);
                }
            } else {
                return new ProtoMessage3();
            }
        } else {
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
    }

}
