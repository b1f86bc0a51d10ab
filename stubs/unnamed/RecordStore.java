// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the store of records waiting to be synced (a Room DAO in the original).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecordStore {
    private final List<LogRecord> records = new ArrayList<>();
    private int nextId = 1;

    /** Stores each record; a record with id 0 gets the next free id. */
    public synchronized void insertAll(List list) {
        for (Object item : list) {
            LogRecord record = (LogRecord) item;
            int id = record.id != 0 ? record.id : nextId;
            nextId = Math.max(nextId, id + 1);
            records.add(new LogRecord(id, record.time, record.payload));
        }
    }

    public synchronized List<LogRecord> getAll() {
        return new ArrayList<>(records);
    }
}
