/*
 * Bundles many unrelated roles in one class. The int kind set by each constructor decides what the
 * untyped primary and secondary fields hold and what the busy flag guards, and each method casts
 * those fields to the types its role needs, so a method is only meaningful on a holder built for
 * that role. The largest path plans an index scan: it rates index coverage per sub-query, builds
 * and runs a UNION SQL query over index entries, matches the keys to documents, then merges them
 * with a filtered local query. Other roles guard re-entrant registry building, register a network
 * callback once, drive transport shutdown before termination, track a text selection, and run a
 * lock-protected task queue with one drainer at a time.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

public class ServiceHolder implements TransportListener, ValueSupplier {
    /** The session that the selection lambda (ActionDispatcher2 case 4) advances. */
    public Object direct;

    /**
     * Shared kind-1 holder with no message and busy already true.
     */
    public static final ServiceHolder defaultInstance = new ServiceHolder(1, null, null, true);

    /**
     * Volatile so the double-checked locking in getInstance only ever publishes a fully built
     * holder.
     */
    public static volatile ServiceHolder instance;

    public final int kind;
    /**
     * Meaning depends on kind: a message, a set, a lock object, a network state, a stream, a
     * document matcher and more.
     */
    public Object primary;
    public Object secondary;
    /**
     * Reused per role as a re-entrancy guard, a registered flag, a shutdown flag, a draining flag
     * or a selection flag.
     */
    public boolean busy;

    public ServiceHolder(int kind, Object primary, Object secondary, boolean b) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        busy = b;
    }

    /**
     * Kind 0: secondary is the listener set that registerNetworkCallback requires to be non-empty,
     * and primary wraps a memoized connectivity provider plus a listener that points back to this
     * holder.
     */
    public ServiceHolder(Context context) {
        kind = 0;
        secondary = new HashSet();
        ServiceSource source = new ServiceSource(context, 3);
        Provider2 provider = new MemoizedProvider(source);
        ConnectivityListener listener = new ConnectivityListener(this);
        primary = new NetworkState(provider, listener);
    }

    public ServiceHolder(Object value, Comparable compareTo, boolean b, int kind) {
        this.kind = kind;
        primary = value;
        secondary = compareTo;
        busy = b;
    }

    public ServiceHolder(Object content) {
        kind = 7;
        primary = content;
    }

    public ServiceHolder(com.bumptech.glide.a appDescription, ArrayList manifestParsers, AndroidUtils config) {
        kind = 5;
        primary = appDescription;
        secondary = manifestParsers;
    }

    /**
     * Builds the empty state for kinds 6, 11 and 12; kind 12 puts a plain lock object in primary,
     * which setTimeoutFuture, enqueue and drain synchronize on, and any other kind leaves every
     * field at its default.
     */
    public ServiceHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // Kind 6 keeps entries in a weakly referenced set and a strong set; release
                // removes from both, and toString counts only the weak one.
                this.primary = Collections.newSetFromMap(new WeakHashMap<>());
                secondary = new HashSet();
                break;
            case 11:
                busy = false;
                secondary = new HashMap<>();
                primary = new ArrayList<>();
                break;
            case 12:
                this.primary = new Object();
                break;
            default:
                break;
        }
    }

    /**
     * Kind 9 starts busy; advance clears the flag as soon as a selection differs from the stored
     * range, and unregisterCallback acts only while it is still set.
     */
    public ServiceHolder(SelectionManager manager) {
        kind = 9;
        secondary = manager;
        busy = true;
    }

    /**
     * Kind 3: start, shutdown and onTerminated run their work on the transport's executor, not on
     * the calling thread.
     */
    public ServiceHolder(TransportState tState, StreamState stream) {
        kind = 3;
        secondary = tState;
        busy = false;
        primary = stream;
    }

    /**
     * Kind-1 holder whose message getName returns.
     */
    public static ServiceHolder fromMessage(String msg) {
        return new ServiceHolder(1, msg, null, false);
    }

    public static ServiceHolder fromError(String msg, Exception cause) {
        return new ServiceHolder(1, msg, cause, false);
    }

    /**
     * Returns null when indexes cannot answer the query: for pipelines, for document lookups, and
     * when some sub-query has no index; otherwise it scans index entries with SQL, matches the
     * keys to documents and merges them with the filtered local results.
     */
    public DocumentMap queryWithIndexes(PipelineSource source) {
        if (source instanceof PipelineQuery) {
            Logger2.log(1, "QueryEngine", "Skipping using indexes for pipelines.");
            return null;
        }
        IndexTarget target = ((StructuredQuery) source).target;
        if (target.isDocumentQuery()) {
            return null;
        }
        IndexQuery query = target.asQuery();
        IndexManager manager = (IndexManager) secondary;
        List subQueries = manager.expandQuery(query);
        // 3: every sub-query has a full index, 2: some index is partial, 1: some sub-query has no index
        int indexType = 3;
        for (Object subQueryObject : subQueries) {
            IndexQuery subQuery = (IndexQuery) subQueryObject;
            FieldIndex index = manager.getIndex(subQuery);
            if (index == null) {
                indexType = 1;
                break;
            }
            // A sub-query is only fully covered when the index has a segment for each distinct
            // filtered or ordered field, plus one for an array filter.
            int segmentCount = index.segments.size();
            HashSet fields = new HashSet<>();
            int hasArrayFilter = 0;
            Iterator filterIterator = subQuery.filters.iterator();
            while (filterIterator.hasNext()) {
                for (IndexFieldFilter fieldFilter : (List<IndexFieldFilter>) ((QueryFilter) filterIterator.next()).getFlattenedFilters()) {
                    BasePath field = fieldFilter.field;
                    FilterOperator operator = fieldFilter.operator;
                    // Filters on the document key need no index segment, so they are not counted.
                    if (field.equals(FieldPath.KEY_PATH)) {
                        continue;
                    }
                    if (!operator.equals(FilterOperator.ARRAY_CONTAINS) && !operator.equals(FilterOperator.ARRAY_CONTAINS_ANY)) {
                        fields.add(fieldFilter.field);
                        continue;
                    }
                    // Any number of array-contains filters still counts as one extra segment.
                    hasArrayFilter = 1;
                }
            }
            for (OrderBy orderBy : (List<OrderBy>) subQuery.orderBys) {
                if (!orderBy.field.equals(FieldPath.KEY_PATH)) {
                    fields.add(orderBy.field);
                }
            }
            // Example: filters on a and b plus an array-contains, ordered by a, need 2 fields plus
            // 1 = 3 segments, so a two-segment index marks the query partial.
            if (segmentCount < fields.size() + hasArrayFilter) {
                indexType = 2;
            }
        }
        // A limit over several sub-queries turns full coverage into partial, but only "no index"
        // (1) ends the method here, so full and partial coverage both go on to the scan.
        if (Strings.intEquals(query.limit != -1L && subQueries.size() > 1 && indexType == 3 ? 2 : indexType, 1)) {
            return null;
        }

        Preconditions.checkState(manager.started, "IndexManager not started");
        ArrayList sqlParts = new ArrayList();
        ArrayList bindArgs = new ArrayList();
        ArrayList indexedQueries = new ArrayList();
        ArrayList documentEntries = null;
        boolean allIndexed = true;
        // Pairs each sub-query with its index; if one has none, the scan is skipped and
        // documentEntries stays null, so the check before matching throws.
        for (Object subQueryObject : manager.expandQuery(query)) {
            IndexQuery subQuery = (IndexQuery) subQueryObject;
            FieldIndex index = manager.getIndex(subQuery);
            if (index == null) {
                allIndexed = false;
                break;
            }
            indexedQueries.add(Pair.create(subQuery, index));
        }
        if (allIndexed) {
            for (Object pairObject : indexedQueries) {
                Pair pair = (Pair) pairObject;
                IndexQuery first = (IndexQuery) pair.first;
                FieldIndex second = (FieldIndex) pair.second;
                List arrayValues = null;
                IndexSegment arraySegment = second.getArraySegment();
                // Only the array segment's first filter with operator ordinal 6 or 7 counts: 6
                // gives one value, 7 gives each element of the filter's array value.
                if (arraySegment != null) {
                    Iterator it = first.filtersFor(arraySegment.fieldPath).iterator();
                    while (it.hasNext()) {
                        IndexFieldFilter filter = (IndexFieldFilter) it.next();
                        FilterOperator operator = filter.operator;
                        FirestoreValue value = filter.value;
                        int ordinal = operator.ordinal();
                        if (ordinal == 6) {
                            arrayValues = Collections.singletonList(value);
                            break;
                        }
                        if (ordinal == 7) {
                            arrayValues = value.getArrayValue().getValuesList();
                            break;
                        }
                    }
                }
                // Collects values per segment in segment order; ordinals 2 and 8 add a value,
                // while ordinals 3 and 9 add one and stop the walk, and the values gathered so far
                // become the NOT IN values.
                LinkedHashMap valuesByField = new LinkedHashMap();
                Collection notInValues = null;
                segments:
                for (Object segmentObject : second.getDirectionalSegments()) {
                    FieldPath fieldPath = ((IndexSegment) segmentObject).fieldPath;
                    Iterator it2 = first.filtersFor(fieldPath).iterator();
                    while (it2.hasNext()) {
                        IndexFieldFilter filter = (IndexFieldFilter) it2.next();
                        FilterOperator operator = filter.operator;
                        FirestoreValue value = filter.value;
                        int ordinal = operator.ordinal();
                        if (ordinal == 2 || ordinal == 8) {
                            valuesByField.put(fieldPath, value);
                        } else if (ordinal == 3 || ordinal == 9) {
                            valuesByField.put(fieldPath, value);
                            notInValues = valuesByField.values();
                            break segments;
                        }
                    }
                }
                ArrayList lowerValues = new ArrayList();
                Iterator it4 = second.getDirectionalSegments().iterator();
                // The combined bound stays inclusive only if every segment's bound is inclusive;
                // ascending segments (order 1) take the forward lower bound and the others the
                // inverse.
                boolean lowerInclusive = true;
                while (it4.hasNext()) {
                    IndexSegment segment = (IndexSegment) it4.next();
                    Pair lowerPair = Strings.intEquals(segment.order, 1) ? first.boundValues(segment, first.lowerBound) : first.boundValuesInverse(segment, first.lowerBound);
                    lowerValues.add((FirestoreValue) lowerPair.first);
                    lowerInclusive = (((Boolean) lowerPair.second) && lowerInclusive);
                }
                Bound lowerBound = new Bound(lowerValues, lowerInclusive);
                ArrayList upperValues = new ArrayList<>();
                Iterator it5 = second.getDirectionalSegments().iterator();
                boolean upperInclusive = true;
                while (it5.hasNext()) {
                    IndexSegment segment = (IndexSegment) it5.next();
                    // Mirrors the lower bound: ascending segments take the inverse of the upper
                    // bound, the others the forward one.
                    Pair upperPair = Strings.intEquals(segment.order, 1) ? first.boundValuesInverse(segment, first.upperBound) : first.boundValues(segment, first.upperBound);
                    upperValues.add((FirestoreValue) upperPair.first);
                    upperInclusive = (((Boolean) upperPair.second) && upperInclusive);
                }
                Logger2.log(1, "u85", "Using index '%s' to execute '%s' (Arrays: %s, Lower bound: %s, Upper bound: %s)", second, first, arrayValues, lowerBound, new Bound(upperValues, upperInclusive));
                Object[] lowerEncoded = IndexManager.encodeBounds(second, first, lowerBound.values);
                String lowerOperator = lowerBound.inclusive ? ">=" : ">";
                Object[] upperEncoded = IndexManager.encodeBounds(second, first, upperValues);
                String upperOperator = upperInclusive ? "<=" : "<";
                Object[] notInEncoded = IndexManager.encodeBounds(second, first, notInValues);
                int indexId = second.indexId;
                // One UNION branch per pair of array value and encoded bound; example: 2 array
                // values and 3 encoded bounds give 6 branches.
                int arrayCount = arrayValues != null ? arrayValues.size() : 1;
                int length = arrayCount * Math.max(lowerEncoded.length, upperEncoded.length);
                // Each branch binds five values: index id, user id, array value, lower bound,
                // upper bound.
                StringBuilder sb = new StringBuilder("SELECT document_key, directional_value FROM index_entries WHERE index_id = ? AND uid = ? AND array_value = ? AND directional_value " + lowerOperator + " ? AND directional_value " + upperOperator + " ? ");
                sb = SqlBuilderUtils.joinPlaceholders(length, sb, " UNION ");
                // NOT IN values filter the rows of the whole union in an outer select, with one
                // placeholder per encoded value.
                if (notInEncoded != null) {
                    StringBuilder sb2 = new StringBuilder("SELECT document_key, directional_value FROM (");
                    sb2.append((CharSequence) sb);
                    sb2.append(") WHERE directional_value NOT IN (");
                    sb2.append(SqlBuilderUtils.joinPlaceholders(notInEncoded.length, "?", ", "));
                    sb2.append(")");
                    sb = sb2;
                }
                // Example: length 6 with 2 array values gives 3 bounds per array, so branch 4 uses
                // array value 4/3 = 1 and bound 4%3 = 1.
                int boundsPerArray = length / (arrayValues != null ? arrayValues.size() : 1);
                // Five arguments per branch, followed by the NOT IN values in the same order as
                // their placeholders.
                Object[] args = new Object[(length * 5) + (notInEncoded != null ? notInEncoded.length : 0)];
                int position = 0;
                for (int index = 0; index < length; index = index + 1) {
                    args[position] = indexId;
                    args[position + 1] = manager.userId;
                    byte[] encodedArray;
                    if (arrayValues != null) {
                        FirestoreValue arrayValue = (FirestoreValue) arrayValues.get(index / boundsPerArray);
                        ValueEncoder encoder = new ValueEncoder();
                        DirectionalWriter writer = encoder.forDirection(1);
                        IndexValues.write(arrayValue, writer);
                        // The terminator ends the encoded value, and the copy trims the buffer to
                        // the bytes actually written.
                        writer.writeTerminator();
                        OutputBuffer buffer = encoder.buffer;
                        encodedArray = Arrays.copyOf(buffer.bytes, buffer.size);
                    } else {
                        // Without an array filter every branch binds the shared empty byte array
                        // as its array_value.
                        encodedArray = IndexManager.EMPTY_BYTES;
                    }
                    args[position + 2] = encodedArray;
                    args[position + 3] = lowerEncoded[index % boundsPerArray];
                    args[position + 4] = upperEncoded[index % boundsPerArray];
                    position += 5;
                }
                if (notInEncoded != null) {
                    for (Object encoded : notInEncoded) {
                        args[position] = encoded;
                        position = position + 1;
                    }
                }
                // The SQL text and its arguments travel in one list, then split again so sub-query
                // texts and bind values stay in step.
                ArrayList sqlWithArgs = new ArrayList();
                sqlWithArgs.add(sb.toString());
                sqlWithArgs.addAll(Arrays.asList(args));
                Object[] sqlWithArgsArray = sqlWithArgs.toArray();
                sqlParts.add(String.valueOf(sqlWithArgsArray[0]));
                bindArgs.addAll(Arrays.asList(sqlWithArgsArray).subList(1, sqlWithArgsArray.length));
            }
            StringBuilder sb3 = new StringBuilder(TextUtils.join(" UNION ", sqlParts));
            sb3.append("ORDER BY directional_value, document_key ");
            List orderBys = query.orderBys;
            // Only the last order-by decides the direction: 1 sorts ascending, anything else
            // descending.
            if (Strings.intEquals(((OrderBy) orderBys.get(orderBys.size() - 1)).direction, 1)) {
                sb3.append("asc ");
            } else {
                sb3.append("desc ");
            }
            // DISTINCT drops keys returned by more than one branch or sub-query.
            String sqlText = Strings.concat3("SELECT DISTINCT document_key FROM (", sb3.toString(), ")");
            // LIMIT goes into the SQL only for a fully indexed single sub-query; in every other
            // case the limit is left out of the SQL.
            long limit = indexType == 3 && subQueries.size() <= 1 ? query.limit : -1;
            if (limit != -1) {
                StringBuilder sb4 = new StringBuilder(sqlText);
                sb4.append(" LIMIT ");
                sb4.append(limit);
                sqlText = sb4.toString();
            }

            // Fails the query once the bind values reach 1000.
            Preconditions.checkState(bindArgs.size() < 1000, "Cannot perform query with more than 999 bind elements");
            Object[] bindArray = bindArgs.toArray();
            RetryScheduler statement = manager.database.prepare(sqlText);
            statement.bindObjects(bindArray);
            documentEntries = new ArrayList();
            // try-with-resources closes the cursor even if parsing a key throws.
            try (Cursor cursor = statement.executeQuery()) {
                while (cursor.moveToNext()) {
                    DocumentKey key = DocumentKey.fromPath(cursor.getString(0));
                    documentEntries.add(new DocumentEntry(key));
                }
            }
            Logger2.log(1, "u85", "Index scan returned %s documents", documentEntries.size());
        }
        Preconditions.checkState(documentEntries != null, "index manager must return results for partial and full indexes.");
        DocumentMap documents = ((DocumentMatcher) primary).matchDocuments(documentEntries);
        IndexManager manager2 = (IndexManager) secondary;
        ArrayList indexes = new ArrayList();
        // Gathers the indexes that exist for each sub-query so the local query can be told what
        // the scan covered.
        for (Object subQueryObject : (List<Object>) manager2.expandQuery(query)) {
            FieldIndex definition = manager2.getIndex((IndexQuery) subQueryObject);
            if (definition != null) {
                indexes.add(definition);
            }
        }
        IndexSnapshot snapshot = IndexManager.snapshotOf(indexes);
        FilterSet results = filterMatching(source, documents);

        // When the check holds, the query is rerun on a target built from the path alone;
        // hasLimitClause only reports true for a pipeline with a limit stage, so a structured
        // query goes straight to the merge.
        if (hasLimitClause(source, documentEntries.size(), results, snapshot.limits)) {
            Object defaultPath = IndexTarget.DEFAULT_PATH;
            DocumentKey path = target.path;
            List emptyList = Collections.EMPTY_LIST;
            IndexTarget fullTarget = new IndexTarget(path);
            return queryWithIndexes(new StructuredQuery(fullTarget));
        }
        return queryWithFilters(results, source, snapshot);
    }

    /**
     * Starts from the matcher's own query results and inserts every filtered document, so a
     * document with the same key is replaced by the filtered one.
     */
    public DocumentMap queryWithFilters(FilterSet results, PipelineSource source, IndexSnapshot snapshot) {
        DocumentMap documents = ((DocumentMatcher) primary).queryDocuments(source, snapshot, null);
        Iterator iterator = results.iterator();
        while (true) {
            FilterSetIterator setIterator = (FilterSetIterator) iterator;
            // Ends on the wrapped iterator, not on the outer one.
            if (!((Iterator) setIterator.inner).hasNext()) {
                return documents;
            }
            Document document = (Document) setIterator.next();
            documents = documents.insert(document.key, document);
        }
    }

    /**
     * Returns the documents the source accepts, ordered by the source's comparator; add returns
     * the set to keep, so the result is reassigned on each match.
     */
    public static FilterSet filterMatching(PipelineSource source, DocumentMap documents) {
        FilterSet result = new FilterSet(Collections.emptyList(), source.comparator());
        Iterator it = documents.iterator();
        while (it.hasNext()) {
            Document document = (Document) ((Map.Entry) it.next()).getValue();
            if (source.accepts(document)) {
                result = result.add(document);
            }
        }
        return result;
    }

    /**
     * True only for a pipeline with a stage named "limit"; structured queries always give false,
     * whatever the counts, results and limits.
     */
    public static boolean hasLimitClause(PipelineSource source, int resultCount, FilterSet results, QueryLimits limits) {
        if (source instanceof PipelineQuery) {
            for (FunctionBase stage : (List<FunctionBase>) ((PipelineQuery) source).stages.getStages()) {
                if (stage.name.equals("limit")) {
                    return true;
                }
            }
            return false;
        }
        StructuredQuery structuredQuery = (StructuredQuery) source;
        return false;
    }

    /**
     * Uses the application context, so the singleton does not hold on to the caller's context.
     */
    public static ServiceHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ServiceHolder.class) {
                if (instance == null) {
                    instance = new ServiceHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Kind 6: null counts as released; an entry found in either set is cleared and gives true, and
     * one in neither gives false and is left untouched.
     */
    public boolean release(Resource resource) {
        boolean z = true;
        if (resource == null) {
            return true;
        }
        // Both removals always run, so an entry held in both sets leaves both.
        boolean remove = ((Set) primary).remove(resource);
        if (!((HashSet) secondary).remove(resource) && !remove) {
            z = false;
        }
        if (z) {
            resource.clear();
        }
        return z;
    }

    /**
     * Example: expected type "a map" with field path a.b gives "Invalid data. a map (found in
     * field a.b)"; a null or empty path adds nothing.
     */
    public IllegalArgumentException createInvalidDataException(String expectedType) {
        FieldPath field = (FieldPath) secondary;
        String str = (field == null || field.isEmpty()) ? "" : " (found in field " + field.canonicalString() + ")";
        return new IllegalArgumentException(Strings.concat3("Invalid data. ", expectedType, str));
    }

    /**
     * Categories 0 to 2 are valid and 3 to 4 are not; any other category fails with the source
     * kind's name, and a kind outside 1 to 5 makes the name lookup itself throw.
     */
    public boolean isValidCase() {
        int sourceKind = ((DataSource) primary).kind;
        switch (Strings.categoryOf(sourceKind)) {
            case 0:
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
                return false;
            default:
                Preconditions.fail("Unexpected case for UserDataSource: %s", switch (sourceKind) {
                    case 1 -> "Set";
                    case 2 -> "MergeSet";
                    case 3 -> "Update";
                    case 4 -> "Argument";
                    case 5 -> "ArrayArgument";
                    default -> throw null;
                });
                throw null;
        }
    }

    /**
     * Example: start 5 and end 2 give CROSSED; equal offsets give COLLAPSED.
     */
    public CrossState getCrossState() {
        SelectionInfo info = (SelectionInfo) secondary;
        int start = info.start;
        int end = info.end;
        return start < end ? CrossState.NOT_CROSSED : start > end ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    /**
     * busy marks a build in progress, so a nested call reports a recursive initialization and
     * returns null instead of building again; finally clears the flag and ends the trace section
     * even when the build throws.
     */
    @Override
    public Object get() {
        if (!busy) {
            Trace.beginSection("Glide registry");
            busy = true;
            try {
                return RegistryUtils.buildGlideRegistry((com.bumptech.glide.a) primary, (ArrayList) secondary);
            } finally {
                busy = false;
                Trace.endSection();
            }
        }
        Errors.report("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        return null;
    }

    /**
     * Removes the listener only while busy is still set, that is before advance has seen the
     * selection change.
     */
    public void unregisterCallback() {
        if (busy) {
            ((SelectionManager) secondary).removeListener((TextRange) primary);
        }
    }

    /**
     * Stores the future under the lock in primary, and only while the holder is not busy.
     */
    public void setTimeoutFuture(ScheduledFuture future) {
        synchronized (primary) {
            if (!busy) {
                secondary = future;
            }
        }
    }

    /**
     * Registers once, and only when there are listeners; it records whether a network is active
     * before registering, and busy becomes true only if registration did not throw, so a failed
     * attempt is retried on the next call.
     */
    public void registerNetworkCallback() {
        if (!busy && !((HashSet) secondary).isEmpty()) {
            NetworkState state = (NetworkState) primary;
            boolean z = false;
            state.connected = ((ConnectivityManager) state.connectivityProvider.get()).getActiveNetwork() != null;
            try {
                ((ConnectivityManager) state.connectivityProvider.get()).registerDefaultNetworkCallback((NetworkCallback) state.callback);
                z = true;
            } catch (RuntimeException e) {
                // Level 5 is Log.WARN, so the failure is logged only when warnings are loggable
                // for this tag.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                }
            }
            busy = z;
        }
    }

    public void start(boolean status) {
        TransportState transport = (TransportState) secondary;
        StreamState stream = (StreamState) primary;
        transport.executor.execute(new StreamCloseTask(transport, stream, status));
    }

    /**
     * Setting busy here is what lets onTerminated pass its check, so shutdown must be called
     * first.
     */
    public void shutdown(CloseStatus status) {
        TransportState transport = (TransportState) secondary;
        transport.logger.log(2, "{0} SHUTDOWN with {1}", new Object[]{((StreamState) primary).getId(), TransportState.describeStatus(status)});
        busy = true;
        transport.executor.execute(new ShutdownRunnable(25, this, status, false));
    }

    /**
     * Removes the pending entry under the stream's numeric id and queues a close task; the
     * terminated task is queued only when the transport has no streams left.
     */
    public void onTerminated() {
        Checks.checkStateString("transportShutdown() must be called before transportTerminated().", busy);
        TransportState transport = (TransportState) secondary;
        DelayKt logger = transport.logger;
        Object[] args = new Object[1];
        StreamState stream = (StreamState) primary;
        args[0] = stream.getId();
        logger.log(2, "{0} Terminated", args);
        PendingStream pending = (PendingStream) transport.core.pendingStreams.remove(Long.valueOf(stream.getId().id));
        TransportExecutor executor = transport.executor;
        executor.execute(new StreamCloseTask(transport, stream, false));
        Iterator iterator = transport.streams.iterator();
        if (!iterator.hasNext()) {
            executor.execute(new TerminatedRunnable(this, 1));
            return;
        }
        if (iterator.next() == null) {
            stream.getAttributes();
            throw null;
        }
        Failures.raise();
    }

    /**
     * Asks the manager for the new packed selection, clears busy once it differs from the stored
     * range, and sets Cursor mode for a collapsed selection and Selection mode otherwise.
     */
    public long advance(SelectionInput input, long position, boolean movePrimary, SelectionAdjustment handler) {
        SelectionManager manager = (SelectionManager) secondary;
        long selection = manager.select(input, position, movePrimary, false, handler, false, null);
        if (!TextRange.equalsPacked(selection, (TextRange) primary)) {
            busy = false;
        }
        if (TextRange.isCollapsed(selection)) {
            manager.setMode(SelectionMode.Cursor);
        } else {
            manager.setMode(SelectionMode.Selection);
        }
        return selection;
    }

    public String getName() {
        return (String) primary;
    }

    /**
     * Creates the queue lazily under the lock, so drain does nothing until the first task is
     * queued.
     */
    public void enqueue(DrainTask task) {
        synchronized (primary) {
            Queue queue = (ArrayDeque) secondary;
            if (queue == null) {
                queue = new ArrayDeque();
                secondary = queue;
            }
            queue.add(task);
        }
    }

    /**
     * busy marks an active drainer, so a second caller returns at once; each task runs outside the
     * lock, so tasks may enqueue more, and the flag is cleared under the lock only when the queue
     * is empty.
     */
    public void drain(DrainTarget target) {
        synchronized (primary) {
            if ((ArrayDeque) secondary != null && !busy) {
                busy = true;
            } else {
                return;
            }
        }
        while (true) {
            DrainTask task;
            synchronized (primary) {
                task = (DrainTask) ((ArrayDeque) secondary).poll();
                if (task == null) {
                    busy = false;
                    return;
                }
            }
            task.run(target);
        }
    }

    @Override
    public String toString() {
        // Kind 6 reports the tracked request count and the paused flag, kind 8 the handle flag,
        // crossing state and selection info, and any other kind the default text.
        switch (kind) {
            case 6:
                return ValueFormats.appendBoolAndString(new StringBuilder().append(super.toString()).append("{numRequests=").append(((Set) primary).size()).append(", isPaused="), busy, "}");
            case 8:
                boolean r = busy;
                CrossState s = getCrossState();
                SelectionInfo t = (SelectionInfo) secondary;
                return "SingleSelectionLayout(isStartHandle=" + r + ", crossed=" + s + ", info=\n\t" + t + ")";
            default:
                return super.toString();
        }
    }
}
