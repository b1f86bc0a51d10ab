// Stand-in for DataStore's DataStoreFactory.create(serializer, corruptionHandler, scope, produceFile)
// as the copied ServiceFactory (kind 0) calls it (the copy names it BitmapTarget.create, which the
// build holds as a target class); datastore-core is not on this class path.
package unnamed;

public final class DataStoreFactory2 {
    private DataStoreFactory2() {}

    /** The serializer that the copy hands in (its own object, BitmapTarget.DEFAULT in the copy). */
    public static final Object DEFAULT_SERIALIZER = new Object();

    public static FileDataStore create(Object serializer, ValueHolder3 corruptionHandler, JobContextScope scope,
            ContextFileProducer produceFile) {
        return new FileDataStore(serializer, corruptionHandler, scope, produceFile);
    }
}
