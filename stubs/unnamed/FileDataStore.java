// Stand-in for the DataStore that the copied ServiceFactory (kind 0) makes (DataStore is not on this
// class path).
package unnamed;

// Body in no file: the store's reads and writes are in no file (no caller reads); here it keeps what it is made from.
public final class FileDataStore {
    public final Object serializer;
    public final ValueHolder3 corruptionHandler;
    public final JobContextScope scope;
    public final ContextFileProducer produceFile;

    public FileDataStore(Object serializer, ValueHolder3 corruptionHandler, JobContextScope scope,
            ContextFileProducer produceFile) {
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        this.produceFile = produceFile;
    }
}
