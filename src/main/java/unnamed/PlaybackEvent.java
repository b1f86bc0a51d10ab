/*
 * Holds one playback event: title, source, name, an enabled flag, a microsecond timestamp, and
 * lists of eh8 items and String tags. Each setter ORs a bit into presenceBits, so the record tells
 * which fields were set. Before adding, the list adders replace a list whose q flag is false with
 * a mutable copy. q(mode) works as a dispatcher that returns, by mode number, a new instance, a
 * builder, the shared default instance or a lazily built parser.
 */
package unnamed;

public final class PlaybackEvent extends ce7 {
    /**
     * Bits: 1 is title, 2 is source, 4 is name, 8 is enabled and 16 is timestamp; hasSource reads
     * bit 2.
     */
    private int presenceBits;
    private boolean enabled;
    private long timestampMicros;

    private String title = "";
    private oc7 source = oc7.r;
    private String name = "";
    private ve7 items;
    private ve7 tags;

    private static final PlaybackEvent DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in q(7) publishes a fully built parser, created
     * at most once.
     */
    private static volatile lg7 PARSER;

    public final void setName(String name) {
        // A null name throws NullPointerException before the bit is set, leaving the event
        // unchanged.
        name.getClass();
        this.presenceBits |= 4;
        this.name = name;
    }

    public final void addItems(eh8 value) {
        ve7 lst = this.items;
        // Copy the list before adding when it is no longer mutable.
        if(!((gc7)lst).q) {
            lst = BundleFactory.mutableCopy(lst);
            this.items = lst;
        }
        lst.add(value);
    }

    public final void addTags(String value) {
        value.getClass();
        ve7 lst = this.tags;
        if(!((gc7)lst).q) {
            lst = BundleFactory.mutableCopy(lst);
            this.tags = lst;
        }
        lst.add(value);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasSource() {
        return (this.presenceBits & 2) != 0;
    }

    public final oc7 getSource() {
        return this.source;
    }

    public final String getName() {
        return this.name;
    }

    public final ve7 getItemsList() {
        return this.items;
    }

    public final long getTimestampMicros() {
        return this.timestampMicros;
    }

    public final void setEnabled(boolean enabled) {
        this.presenceBits |= 8;
        this.enabled = enabled;
    }

    public final void setTimestampMicros(long timeMicros) {
        this.presenceBits |= 16;
        this.timestampMicros = timeMicros;
    }

    @Override
    public final Object q(int mode) {
        lg7 parser;

        // Modes 1, 3, 4, 5 and 6 return at once, and mode 7 falls through to the parser below. Any
        // other value, 2 included, throws NullPointerException.
        switch(mode) {
            case 1: {
                return (byte)1;
            }
            case 3: {
                Object[] objects = new Object[] {"", "", "", "", "", eh8.class, "", "", ""};
                return new qg7(PlaybackEvent.DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new PlaybackEvent();
            }
            case 5: {
                return new PlaybackEventBuilder(PlaybackEvent.DEFAULT_INSTANCE);
            }
            case 6: {
                return PlaybackEvent.DEFAULT_INSTANCE;
            }
            case 7: {
                break;
            }
            default: {
                throw null;
            }
        }
        parser = PlaybackEvent.PARSER;
        if(parser == null) {
            synchronized(PlaybackEvent.class) {
                parser = PlaybackEvent.PARSER;
                if(parser == null) {
                    parser = new yd7(PlaybackEvent.DEFAULT_INSTANCE);
                    PlaybackEvent.PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static PlaybackEventBuilder newBuilder() {
        PlaybackEvent msg = PlaybackEvent.DEFAULT_INSTANCE;
        return (PlaybackEventBuilder)msg.h();
    }

    static {
        // Built once when the class loads and passed to ce7.m together with the class.
        PlaybackEvent playbackEvent = new PlaybackEvent();
        DEFAULT_INSTANCE = playbackEvent;
        ce7.m(PlaybackEvent.class, playbackEvent);
    }

    public final void setSource(mc7 source) {
        source.getClass();
        this.source = source;
        this.presenceBits |= 2;
    }

    public final void setTitle(String title) {
        title.getClass();
        this.presenceBits |= 1;
        this.title = title;
    }

    public PlaybackEvent() {
        // Both lists start as the same pg7.u object, so the adders' copy step is what keeps items
        // and tags apart once one of them is copied.
        this.items = pg7.u;
        this.tags = this.items;
    }
}
