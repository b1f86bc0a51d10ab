/*
 * Holds a message with two ByteStringValue fields, primary and secondary, both starting as
 * ByteStringValue.EMPTY. A single default instance is created and registered at class load.
 * dynamicMethod hands out fresh instances, builders, that default instance and a lazily created
 * shared parser by numeric code.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static volatile zi7 PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private ByteStringValue primary_ = ByteStringValue.EMPTY;
    private ByteStringValue secondary_ = ByteStringValue.EMPTY;

    static {
        final SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder) SettingsMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage2 getDefaultInstance() {
        return SettingsMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Codes are shifted down by one. 1 gives the byte 1, 3 gives message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Any other code, 2
        // included, reaches throw null and so raises a NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objArr = {"", ""};
                return new RawMessageInfo(SettingsMessage2.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new SettingsMessage2Builder(SettingsMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read returns an existing parser without locking. The second read
                // under the class lock keeps two racing threads from each creating and publishing
                // a parser.
                zi7 parser = SettingsMessage2.PARSER;
                if (parser != null) {
                    return parser;
                }
                final Class clz = SettingsMessage2.class;
                synchronized (clz) {
                    parser = SettingsMessage2.PARSER;
                    if (parser == null) {
                        final DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(SettingsMessage2.DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                        parser = defaultInstanceBasedParser;
                    }
                    return parser;
                }
            }
            default: {
                throw null;
            }
        }
    }

    public final ByteStringValue getPrimary() {
        return this.primary_;
    }

    public final ByteStringValue getSecondary() {
        return this.secondary_;
    }

    public final void setPrimary(final ByteStringValue primary_) {
        this.primary_ = primary_;
    }

    public final void setSecondary(final ByteStringValue secondary_) {
        // A null argument throws NullPointerException here, so the field keeps its old value.
        Objects.requireNonNull(secondary_);
        this.secondary_ = secondary_;
    }
}
