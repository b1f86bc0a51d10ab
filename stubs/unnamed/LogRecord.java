// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: one stored record: its id (0 lets the store assign one), its time in ms and its
// encoded payload.
package unnamed;

public class LogRecord {
    public final int id;
    public final long time;
    public final String payload;

    public LogRecord(int id, long time, String payload) {
        this.id = id;
        this.time = time;
        this.payload = payload;
    }
}
