// Stand-in for play-services-measurement's copied event database (not served by Maven Central):
// the main_event_params table of events whose extra parameters come later, in SQLite.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Writes each main event as a blob into one SQLite table keyed by app and event id, replacing an
 * older row for that key; upgrade, open and readiness checks are empty.
 */
public final class EventStore extends SQLiteOpenHelper {
    public final Object metrics;

    public EventStore(Context context, String name, AppMetrics metrics) {
        super(context, name, null, 1);
        this.metrics = metrics;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists main_event_params (app_id text not null, event_id text not null,"
                + " children_to_process integer not null, main_event blob not null, primary key (app_id, event_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void ensureOpen() {
    }

    public void checkReady() {
    }

    public boolean updateMainEvent(String appId, Long eventId, long childrenToProcess, EventParams event) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("event_id", eventId);
        values.put("children_to_process", childrenToProcess);
        values.put("main_event", event.toByteArray());
        try {
            return getWritableDatabase().insertWithOnConflict("main_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (SQLiteException e) {
            ((AppMetrics) metrics).logger.error.log("Error storing complex main event. appId", ServiceLogger.formatAppId(appId), e);
            return false;
        }
    }
}
