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

    // Body in no file: the API call (the request sent to the server, its response back) is in no
    // file and no network is used here; it fails.
    public TimestampedItem exchange(TimestampRequest request) {
        throw new UnsupportedOperationException("The API exchange is in no file");
    }
}
