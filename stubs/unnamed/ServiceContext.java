// Stand-in for play-services-measurement's copied context of an event processor (not served by
// Maven Central): its database and its service holder.
package unnamed;

public final class ServiceContext {
    public final DatabaseHelper database;
    public final Object metrics;

    public ServiceContext(DatabaseHelper database, Object metrics) {
        this.database = database;
        this.metrics = metrics;
    }
}
