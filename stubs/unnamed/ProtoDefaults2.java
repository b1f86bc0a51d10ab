// Stand-in for the stored proto message type that the copied TimestampedFlowHolder reads: its default
// instance and its parser.
package unnamed;

public class ProtoDefaults2 {
    private static final ProtoDefaults2 DEFAULT_INSTANCE = new ProtoDefaults2();
    private static final zi7 PARSER = new DefaultMessageParser();

    public static ProtoDefaults2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zi7 parser() {
        return PARSER;
    }
}
