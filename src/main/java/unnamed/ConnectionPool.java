/*
 * Pairs a lock and condition with a shared state slot and a counter that serve several roles. With
 * the no-argument constructor, state holds a reason String: signalChange wakes awaitBytes, and a
 * non-null reason cancels the wait. acquireConnection reads state as a queue of Connection
 * objects, and pruneLeaked removes leaked allocations from a connection. With the ServiceContext
 * constructor, processEventParams uses state as its context and signalCount as a counter of
 * remaining child events. Each caller must put the matching type in state before calling a method
 * that casts it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionPool {

    /**
     * Guards state and signalCount in awaitBytes, isCanceled and signalChange; condition is
     * created from this lock.
     */
    public ReentrantLock lock;
    public Condition condition;
    /**
     * Type depends on use: a reason String, a ConcurrentLinkedQueue of Connection, or a
     * ServiceContext. Each method casts it to the type it expects.
     */
    public Object state;
    /**
     * signalChange increments it so that waiters can tell a real change from a timeout.
     * processEventParams reuses it as the count of child events left.
     */
    public long signalCount;
    // processEventParams' cache: the current main event and its _eid value.
    public EventParams mainEvent;
    public Long mainEventId;

    public ConnectionPool() {
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock = reentrantLock;
        Condition newCondition = reentrantLock.newCondition();
        // getClass() throws NullPointerException if newCondition returned null, before the field
        // is set.
        newCondition.getClass();
        this.condition = newCondition;
    }

    /** The reason the stream failed (state), under the view model's name. */
    public String getError() {
        // Throws ClassCastException if state currently holds something other than a String.
        return (String) this.state;
    }

    public void setError(String error) {
        this.state = error;
    }

    /** How often the state changed (signalCount), under the view model's name. */
    public long getGeneration() {
        return this.signalCount;
    }

    public void setGeneration(long generation) {
        this.signalCount = generation;
    }

    // Waits up to two minutes for bytes, polling at most every 250 ms, and reports why it stopped.
    public static ReadResult awaitBytes(ConnectionPool connectionPool, ReadCall readCall) throws InterruptedException, CancelledException {
        // Each pass of the loop checks, in order: cancellation (throws), available bytes (BYTES),
        // the deadline (TIMEOUT), then a bounded wait that may end in CLOSE or UPDATE.
        ReentrantLock reentrantLock = (ReentrantLock) connectionPool.lock;
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(120000L);
        while (true) {
            reentrantLock.lock();
            String reason;
            try {
                reason = (String) connectionPool.state;
            } finally {
                reentrantLock.unlock();
            }
            if (reason != null) {
                throw new CancelledException("Stream read cancelled: ".concat(reason));
            }
            if (((Boolean) readCall.hasBytes()).booleanValue()) {
                return ReadResult.BYTES;
            }
            // Example: 100 ms left gives remainingMillis 100, so the wait below lasts at most
            // min(100, 250) = 100 ms. Once the deadline has passed, the call returns TIMEOUT.
            long remainingMillis = (deadline - System.nanoTime()) / 1000000;
            if (remainingMillis <= 0) {
                return ReadResult.TIMEOUT;
            }
            reentrantLock.lock();
            boolean updated;
            try {
                // A reason set between the two locked sections returns CLOSE instead of throwing
                // as the first check does.
                if ((String) connectionPool.state != null) {
                    return ReadResult.CLOSE;
                }
                // The count is recorded before waiting, so a wakeup caused by signalChange is told
                // apart from a timeout or a spurious wakeup.
                long previousCount = connectionPool.signalCount;
                ((Condition) connectionPool.condition).await(Math.min(remainingMillis, 250L), TimeUnit.MILLISECONDS);
                if ((String) connectionPool.state != null) {
                    return ReadResult.CLOSE;
                }
                updated = connectionPool.signalCount != previousCount;
            } finally {
                reentrantLock.unlock();
            }
            // Bytes are checked again after waking, so data that arrived during the wait wins over
            // UPDATE. If there is no data and no change, the loop polls again.
            if (((Boolean) readCall.hasBytes()).booleanValue()) {
                return ReadResult.BYTES;
            }
            if (updated) {
                return ReadResult.UPDATE;
            }
        }
    }

    public boolean acquireConnection(ConnectionRequest request, ConnectionCallback callback, ArrayList routes, boolean mustBeNew) {
        boolean isMultiplexed;
        // Walks the queue in order and hands the first connection whose acquire succeeds to the
        // callback. It returns false if none does.
        Iterator iterator = ((ConcurrentLinkedQueue) this.state).iterator();
        while (iterator.hasNext()) {
            Connection connection = (Connection) iterator.next();
            connection.getClass();
            // The check and acquire run while holding the connection's monitor, so another thread
            // cannot change that connection in between.
            synchronized (connection) {
                // When mustBeNew is true, only connections whose activeCall is non-null are tried;
                // the others are skipped.
                if (mustBeNew) {
                    isMultiplexed = connection.activeCall != null;
                    if (!isMultiplexed) {
                        continue;
                    }
                }
                if (connection.acquire(request, routes)) {
                    callback.onAcquired(connection);
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isCanceled() {
        ReentrantLock reentrantLock = (ReentrantLock) this.lock;
        reentrantLock.lock();
        try {
            return this.state != null;
        } finally {
            reentrantLock.unlock();
        }
    }

    public int pruneLeaked(Connection connection, long now) {
        byte[] emptyBytes = EmptyBytes.value;
        ArrayList arrayList = connection.allocations;
        int i = 0;
        // i advances only past live references, because remove(i) shifts later entries down.
        // Example: [live, cleared, live] removes index 1 and returns 2.
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                LeakReference leakReference = (LeakReference) reference;
                String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
                LeakLogger leakLogger = LeakLogger.logger;
                // The warning carries the call stack recorded in the LeakReference.
                LeakLogger.logger.warn(leakReference.callStack, message);
                arrayList.remove(i);
                // Once any allocation leaks, the connection is marked so that it takes no new
                // streams.
                connection.noNewStreams = true;
                if (arrayList.isEmpty()) {
                    // When the last allocation is gone, idleAtNanos is set to now minus
                    // signalCount and 0 is returned at once.
                    connection.idleAtNanos = now - this.signalCount;
                    return 0;
                }
            }
        }
        return arrayList.size();
    }

    public void signalChange() {
        ReentrantLock reentrantLock = (ReentrantLock) this.lock;
        reentrantLock.lock();
        try {
            // The increment and signalAll happen under the same lock, so awaitBytes sees the new
            // count when it wakes and can return UPDATE.
            this.signalCount++;
            ((Condition) this.condition).signalAll();
        } finally {
            reentrantLock.unlock();
        }
    }

    // Merges the parameters of a stored main event into its extra-parameter ("_ep") events.
    public EventParams processEventParams(String appId, EventParams event) {

        String eventName = event.getName();
        List paramsList = event.getParamsList();
        // Here state must be a ServiceContext. mainEvent caches the current main event, mainEventId holds
        // its _eid value, and signalCount holds the children still to process.
        ServiceContext serviceContext = (ServiceContext) this.state;
        DatabaseHelper databaseHelper = serviceContext.database;
        AppMetrics metrics = (AppMetrics) serviceContext.metrics;
        databaseHelper.ensureOpen();
        // Events without an _eid value skip all merging and are only rebuilt below with their own
        // name and params.
        EventParam eventParam = ProtoUtils.findParam("_eid", event);
        Long eventId = (Long) (eventParam == null ? null : ProtoUtils.paramValue(eventParam));
        if (eventId != null) {
            // An "_ep" event takes its real name from its _en param. If that name is missing or
            // empty, the event is dropped by returning null.
            if (eventName.equals("_ep")) {
                databaseHelper.ensureOpen();
                EventParam eventParam2 = ProtoUtils.findParam("_en", event);
                eventName = (String) (eventParam2 == null ? null : ProtoUtils.paramValue(eventParam2));
                if (TextUtils.isEmpty(eventName)) {
                    ServiceLogger logger = metrics.logger;
                    AppMetrics.checkInitialized(logger);
                    logger.warning.log(eventId, "Extra parameter without an event name. eventId");
                    return null;
                }
                // The main event is loaded from the database only when nothing is cached or the
                // child's _eid differs from the cached one. Otherwise the cached one is reused.
                if ((this.mainEvent) == null || this.mainEventId == null || eventId.longValue() != (this.mainEventId).longValue()) {
                    EventStore eventStore = databaseHelper.eventStore;
                    DatabaseHelper.ensureInitialized(eventStore);
                    AppMetrics storeMetrics = (AppMetrics) eventStore.metrics;
                    eventStore.ensureOpen();
                    eventStore.checkReady();
                    Cursor cursor = null;
                    Pair mainEvent = null;
                    try {
                        cursor = eventStore.getWritableDatabase()
                                .rawQuery("select main_event, children_to_process from main_event_params where app_id=? and event_id=?",
                                        new String[]{appId, eventId.toString()});
                        // No row is only logged at debug level. mainEvent stays null, so the
                        // method warns and returns null below.
                        if (!cursor.moveToFirst()) {
                            ServiceLogger storeLogger = storeMetrics.logger;
                            AppMetrics.checkInitialized(storeLogger);
                            storeLogger.debug.log("Main event not found");
                        } else {
                            byte[] blob = cursor.getBlob(0);
                            Long childrenToProcess = cursor.getLong(1);
                            EventParams mainEventParams = null;
                            boolean merged = true;
                            try {
                                // If the stored blob cannot be parsed, merged becomes false and no
                                // Pair is made, so it is treated like a missing row.
                                mainEventParams = (EventParams) ((EventBuilder) ProtoUtils.mergeFrom(EventParams.newBuilder(), blob)).build();
                            } catch (IOException e) {
                                ServiceLogger storeLogger = storeMetrics.logger;
                                AppMetrics.checkInitialized(storeLogger);
                                storeLogger.error.log("Failed to merge main event. appId, eventId",
                                        ServiceLogger.formatAppId(appId), eventId, e);
                                merged = false;
                            }
                            if (merged) {
                                mainEvent = Pair.create(mainEventParams, childrenToProcess);
                            }
                        }
                    } catch (SQLiteException e) {
                        ServiceLogger storeLogger = storeMetrics.logger;
                        AppMetrics.checkInitialized(storeLogger);
                        // A database error is logged and likewise leaves mainEvent null.
                        storeLogger.error.log(e, "Error selecting main event");
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    Object first;
                    if (mainEvent == null || (first = mainEvent.first) == null) {
                        ServiceLogger logger2 = metrics.logger;
                        AppMetrics.checkInitialized(logger2);
                        logger2.warning.log(eventName, eventId, "Extra parameter without existing main event. eventName, eventId");
                        return null;
                    }
                    this.mainEvent = (EventParams) first;
                    this.signalCount = ((Long) mainEvent.second).longValue();
                    databaseHelper.ensureOpen();
                    // The cache key comes from the loaded event's own _eid param, not from the
                    // child's value.
                    this.mainEventId = (Long) ProtoUtils.getParamValue("_eid", this.mainEvent);
                }
                // Each child consumes one count. Example: _epc 3 leaves counts 2, 1 and 0; the
                // first two children store the new count, and the third clears the stored info.
                this.signalCount--;
                if (this.signalCount <= 0) {
                    EventStore eventStore = databaseHelper.eventStore;
                    DatabaseHelper.ensureInitialized(eventStore);
                    AppMetrics storeMetrics = (AppMetrics) eventStore.metrics;
                    eventStore.ensureOpen();
                    ServiceLogger logger3 = storeMetrics.logger;
                    AppMetrics.checkInitialized(logger3);
                    logger3.debug.log(appId, "Clearing complex main event info. appId");
                    try {
                        // This deletes every main_event_params row for appId, not only the row for
                        // this eventId.
                        eventStore.getWritableDatabase().execSQL("delete from main_event_params where app_id=?", new String[]{appId});
                    } catch (SQLiteException e) {
                        ServiceLogger logger4 = storeMetrics.logger;
                        AppMetrics.checkInitialized(logger4);
                        logger4.error.log(e, "Error clearing complex main event");
                    }
                } else {
                    EventStore eventStore2 = databaseHelper.eventStore;
                    DatabaseHelper.ensureInitialized(eventStore2);
                    eventStore2.updateMainEvent(appId, eventId, this.signalCount, this.mainEvent);
                }
                // Main-event params whose names the child lacks go first, followed by all of the
                // child's params. Example: main {a, b} and child {b, c} give [a, b from the child,
                // c].
                ArrayList arrayList = new ArrayList();
                for (EventParam eventParam3 : (List<EventParam>) (this.mainEvent).getParamsList()) {
                    databaseHelper.ensureOpen();
                    if (ProtoUtils.findParam(eventParam3.getName(), event) == null) {
                        arrayList.add(eventParam3);
                    }
                }
                if (!arrayList.isEmpty()) {
                    arrayList.addAll(paramsList);
                    paramsList = arrayList;
                } else {
                    // When the main event adds nothing new, the child keeps its own params and
                    // only a warning is logged.
                    ServiceLogger logger5 = metrics.logger;
                    AppMetrics.checkInitialized(logger5);
                    logger5.warning.log(eventName, "No unique parameters in main event. eventName");
                }
            } else {
                Serializable extraParamCount = null;
                // Any other event with an _eid becomes the new main event and replaces the cache.
                // Its _epc value, defaulting to 0, sets how many children will follow.
                this.mainEventId = eventId;
                this.mainEvent = event;
                databaseHelper.ensureOpen();
                Serializable noExtraParams = 0L;
                EventParam eventParam4 = ProtoUtils.findParam("_epc", event);
                if (eventParam4 != null) {
                    extraParamCount = ProtoUtils.paramValue(eventParam4);
                }
                this.signalCount = ((Long) (extraParamCount != null ? extraParamCount : noExtraParams)).longValue();
                if (this.signalCount <= 0) {
                    ServiceLogger logger6 = metrics.logger;
                    AppMetrics.checkInitialized(logger6);
                    logger6.warning.log(eventName, "Complex event with zero extra param count. eventName");
                } else {
                    EventStore eventStore3 = databaseHelper.eventStore;
                    DatabaseHelper.ensureInitialized(eventStore3);
                    // The main event is stored with its count so that children handled after the
                    // cache is lost can still load it.
                    eventStore3.updateMainEvent(appId, eventId, this.signalCount, event);
                }
            }
        }
        // The result keeps the event's other fields. Its name (the _en value for "_ep" events) and
        // its param list are replaced.
        EventBuilder builder = (EventBuilder) event.toBuilder();
        ((EventBuilder) builder).setName(eventName);
        ((EventBuilder) builder).ensureMutable();
        ((EventParams) ((EventBuilder) builder).instance).clearParams();
        ((EventBuilder) builder).ensureMutable();
        ((EventParams) ((EventBuilder) builder).instance).addAllParams(paramsList);
        return (EventParams) ((EventBuilder) builder).build();
    }

    public ConnectionPool(ServiceContext serviceContext) {
        // Leaves lock and condition null, so the methods that lock need the no-argument
        // constructor.
        this.state = serviceContext;
    }

    /**
     * Leaves every field at its default, including a null lock.
     */
    public ConnectionPool(int capacity) {
    }
}
