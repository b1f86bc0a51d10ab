// Stands in for the Firestore SDK's local index query engine internals (firebase-firestore is not
// served): the target and query an index scan reads, field filters, field indexes, the index
// manager (an in-memory index list over an SQLite index_entries table), the local documents view
// and the structured-query and pipeline sources. Held out with PipelineSource and FirestoreValue,
// which it names; the byte encoder is in stubs/unnamed/FirestoreIndexQueryInternals.kt.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A filter of a query; a composite filter flattens to its field filters. */
interface QueryFilter {
    List<IndexFieldFilter> getFlattenedFilters();
}

/** A field compared with a value. */
final class IndexFieldFilter implements QueryFilter {
    final FieldPath field;
    final FilterOperator operator;
    final FirestoreValue value;

    IndexFieldFilter(FieldPath field, FilterOperator operator, FirestoreValue value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public List<IndexFieldFilter> getFlattenedFilters() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return field + " " + operator + " " + value;
    }
}

/** A target: the collection path it reads, with its filters, order-bys, limit (-1 for none) and bounds. */
final class IndexTarget {
    static final DocumentKey DEFAULT_PATH = new DocumentKey(ResourcePath.EMPTY);

    final DocumentKey path;
    final List<QueryFilter> filters;
    final List<OrderBy> orderBys;
    final long limit;
    final Bound lowerBound;
    final Bound upperBound;

    IndexTarget(DocumentKey path) {
        this(path, Collections.emptyList(), Collections.emptyList(), -1L, null, null);
    }

    IndexTarget(DocumentKey path, List<QueryFilter> filters, List<OrderBy> orderBys, long limit, Bound lowerBound, Bound upperBound) {
        this.path = path;
        this.filters = filters;
        this.orderBys = orderBys;
        this.limit = limit;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** A target of one document: a document path (an even number of segments) and no filters. */
    boolean isDocumentQuery() {
        int length = path.path.segments.size();
        return length > 0 && length % 2 == 0 && filters.isEmpty();
    }

    IndexQuery asQuery() {
        return new IndexQuery(this);
    }

    /** The target's parts as a query target reads them. */
    QuerySpec toTarget() {
        return new QuerySpec(path.path, null, filters, orderBys, limit, lowerBound, upperBound);
    }

    /**
     * Whether the target holds the document: its path, or a document of its collection. Documents
     * carry no field values, and a field filter never matches a document that lacks the field.
     */
    boolean matches(DocumentRecord item) {
        if (!(item instanceof Document)) {
            return false;
        }
        List<String> segments = ((Document) item).key.path.segments;
        if (isDocumentQuery()) {
            return segments.equals(path.path.segments);
        }
        return filters.isEmpty() && !segments.isEmpty() && segments.subList(0, segments.size() - 1).equals(path.path.segments);
    }

    /** Orders documents by key, descending where the key's order-by (direction 2) says so. */
    java.util.Comparator<Object> comparator() {
        boolean descending = false;
        for (OrderBy orderBy : orderBys) {
            if (orderBy.field.equals(FieldPath.KEY_PATH)) {
                descending = orderBy.direction == 2;
            }
        }
        final boolean reverse = descending;
        return (first, second) -> {
            int result = OrderSpecComparator.compareKeys((DocumentRecord) first, (DocumentRecord) second);
            return reverse ? -result : result;
        };
    }
}

/** A target as the index scan reads it; its order-bys always end with the document key. */
final class IndexQuery {
    final IndexTarget target;
    final List<QueryFilter> filters;
    final List<OrderBy> orderBys;
    final long limit;
    final Bound lowerBound;
    final Bound upperBound;

    IndexQuery(IndexTarget target) {
        this.target = target;
        filters = target.filters;
        limit = target.limit;
        lowerBound = target.lowerBound;
        upperBound = target.upperBound;
        ArrayList<OrderBy> orders = new ArrayList<>(target.orderBys);
        if (orders.isEmpty() || !orders.get(orders.size() - 1).field.equals(FieldPath.KEY_PATH)) {
            orders.add(new OrderBy(orders.isEmpty() ? 1 : orders.get(orders.size() - 1).direction, FieldPath.KEY_PATH));
        }
        orderBys = orders;
    }

    /** The collection that the target reads: the last segment of its path. */
    String collectionId() {
        List<String> segments = target.path.path.segments;
        return segments.isEmpty() ? "" : segments.get(segments.size() - 1);
    }

    List<IndexFieldFilter> filtersFor(FieldPath field) {
        ArrayList<IndexFieldFilter> result = new ArrayList<>();
        for (QueryFilter filter : filters) {
            for (IndexFieldFilter fieldFilter : filter.getFlattenedFilters()) {
                if (fieldFilter.field.equals(field)) {
                    result.add(fieldFilter);
                }
            }
        }
        return result;
    }

    /** The lowest value of the segment's field and whether it is included; MIN_VALUE if nothing limits it. */
    Pair<FirestoreValue, Boolean> boundValues(IndexSegment segment, Bound bound) {
        return bound(segment, bound, FilterOperator.GREATER_THAN, FilterOperator.GREATER_THAN_OR_EQUAL, IndexValues.MIN_VALUE);
    }

    /** The highest value of the segment's field and whether it is included; MAX_VALUE if nothing limits it. */
    Pair<FirestoreValue, Boolean> boundValuesInverse(IndexSegment segment, Bound bound) {
        return bound(segment, bound, FilterOperator.LESS_THAN, FilterOperator.LESS_THAN_OR_EQUAL, IndexValues.MAX_VALUE);
    }

    private Pair<FirestoreValue, Boolean> bound(IndexSegment segment, Bound bound, FilterOperator exclusive, FilterOperator inclusive, FirestoreValue unbounded) {
        for (IndexFieldFilter filter : filtersFor(segment.fieldPath)) {
            if (filter.operator == FilterOperator.EQUAL || filter.operator == inclusive) {
                return Pair.create(filter.value, true);
            }
            if (filter.operator == exclusive) {
                return Pair.create(filter.value, false);
            }
        }
        // A cursor limits the field at its order-by's position.
        if (bound != null) {
            for (int i = 0; i < orderBys.size() && i < bound.position.size(); i++) {
                Object value = bound.position.get(i);
                if (orderBys.get(i).field.equals(segment.fieldPath) && value instanceof FirestoreValue) {
                    return Pair.create((FirestoreValue) value, bound.inclusive);
                }
            }
        }
        return Pair.create(unbounded, true);
    }

    @Override
    public String toString() {
        return "Query(" + target.path + " filters: " + filters + " orderBy: " + orderBys + " limit: " + limit + ")";
    }
}

/** A field index of a collection: segments of kind 1 ascending, 2 descending and 3 array-contains. */
final class FieldIndex {
    final int indexId;
    final String collectionGroup;
    final List<IndexSegment> segments;
    /** The read time up to which the index holds every document. */
    final Timestamp readTime;

    FieldIndex(int indexId, String collectionGroup, List<IndexSegment> segments, Timestamp readTime) {
        this.indexId = indexId;
        this.collectionGroup = collectionGroup;
        this.segments = segments;
        this.readTime = readTime;
    }

    IndexSegment getArraySegment() {
        for (IndexSegment segment : segments) {
            if (segment.kind == 3) {
                return segment;
            }
        }
        return null;
    }

    List<IndexSegment> getDirectionalSegments() {
        ArrayList<IndexSegment> result = new ArrayList<>();
        for (IndexSegment segment : segments) {
            if (segment.kind != 3) {
                result.add(segment);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "FieldIndex(" + indexId + ", " + collectionGroup + ")";
    }
}

/** Writes values in index order: a type tag, then the value's bytes, in the writer's direction. */
final class IndexValues {
    /** Below and above every value: bounds of a segment that nothing limits. */
    static final FirestoreValue MIN_VALUE = new FirestoreValue();
    static final FirestoreValue MAX_VALUE = new FirestoreValue();

    private IndexValues() {
    }

    static void write(FirestoreValue value, DirectionalWriter writer) {
        if (value == MIN_VALUE) {
            writer.writeByte(0);
        } else if (value == MAX_VALUE) {
            writer.writeByte(0xff);
        } else if (value.hasNullValue()) {
            writer.writeByte(5);
        } else if (value.hasIntegerValue()) {
            // Integers sort with doubles, as the double they equal.
            long bits = Double.doubleToLongBits((double) value.getIntegerValue());
            writer.writeByte(15);
            writer.writeLong(bits < 0 ? ~bits ^ Long.MIN_VALUE : bits);
        } else if (value.hasDoubleValue()) {
            // Doubles sort as their bits with the sign handled: negative values invert.
            long bits = Double.doubleToLongBits(value.getDoubleValue());
            writer.writeByte(15);
            writer.writeLong(bits < 0 ? ~bits ^ Long.MIN_VALUE : bits);
        } else if (value.hasStringValue()) {
            writer.writeByte(25);
            writer.writeBytes(value.getStringValue().getBytes(StandardCharsets.UTF_8));
        } else if (value.hasReferenceValue()) {
            writer.writeByte(37);
            writer.writeBytes(value.getReferenceValue().getBytes(StandardCharsets.UTF_8));
        } else {
            // Booleans, timestamps, arrays and maps sort by type, then by their text.
            writer.writeByte(10 + value.getValueTypeNumber());
            writer.writeBytes(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        }
    }
}

/** The index manager: the field indexes of a user and the SQLite table that holds their entries. */
final class IndexManager {
    static final byte[] EMPTY_BYTES = new byte[0];

    final Database database;
    final String userId;
    final List<FieldIndex> indexes;
    boolean started;

    /** Prepares SQL against the index database. */
    static final class Database {
        final SQLiteDatabase db;

        Database(SQLiteDatabase db) {
            this.db = db;
        }

        RetryScheduler prepare(String sql) {
            return new RetryScheduler(db, sql);
        }
    }

    IndexManager(SQLiteDatabase db, String userId, List<FieldIndex> indexes) {
        this.database = new Database(db);
        this.userId = userId;
        this.indexes = indexes;
    }

    void start() {
        database.db.execSQL("CREATE TABLE IF NOT EXISTS index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT)");
        started = true;
    }

    /** The sub-queries of a query in disjunctive normal form; conjunctive filters give the query itself. */
    List<?> expandQuery(IndexQuery query) {
        return Collections.singletonList(query);
    }

    /** The index of the query's collection with the most segments, all on fields the query filters or orders by. */
    FieldIndex getIndex(IndexQuery query) {
        ArrayList<FieldPath> fields = new ArrayList<>();
        for (QueryFilter filter : query.filters) {
            for (IndexFieldFilter fieldFilter : filter.getFlattenedFilters()) {
                fields.add(fieldFilter.field);
            }
        }
        for (OrderBy orderBy : query.orderBys) {
            fields.add(orderBy.field);
        }
        FieldIndex best = null;
        for (FieldIndex index : indexes) {
            boolean covered = index.collectionGroup.equals(query.collectionId());
            for (IndexSegment segment : index.segments) {
                covered = covered && fields.contains(segment.fieldPath);
            }
            if (covered && (best == null || index.segments.size() > best.segments.size())) {
                best = index;
            }
        }
        return best;
    }

    /** The values encoded in the order of the index's directional segments; null for no values. */
    static Object[] encodeBounds(FieldIndex index, IndexQuery query, Collection<?> values) {
        if (values == null) {
            return null;
        }
        ValueEncoder encoder = new ValueEncoder();
        List<IndexSegment> segments = index.getDirectionalSegments();
        int i = 0;
        for (Object value : values) {
            DirectionalWriter writer = encoder.forDirection(i < segments.size() ? segments.get(i).kind : 1);
            IndexValues.write((FirestoreValue) value, writer);
            writer.writeTerminator();
            i++;
        }
        OutputBuffer buffer = encoder.buffer;
        return new Object[] {java.util.Arrays.copyOf(buffer.bytes, buffer.size)};
    }

    /** The offset the indexes have all caught up to: their earliest read time. */
    static IndexSnapshot snapshotOf(List<?> indexes) {
        Timestamp earliest = null;
        for (Object index : indexes) {
            Timestamp readTime = ((FieldIndex) index).readTime;
            if (earliest == null || readTime.compareTo(earliest) < 0) {
                earliest = readTime;
            }
        }
        return new IndexSnapshot(new QueryLimits(earliest != null ? earliest : new Timestamp(0L, 0)));
    }
}

/** The local documents view: the stored documents by key. */
final class DocumentMatcher {
    final Map<DocumentKey, Document> documents;

    DocumentMatcher(Map<DocumentKey, Document> documents) {
        this.documents = documents;
    }

    /** The stored documents of the scanned entries, in scan order. */
    DocumentMap matchDocuments(List<?> entries) {
        DocumentMap result = new DocumentMap();
        for (Object entry : entries) {
            Document document = documents.get(((DocumentEntry) entry).key);
            if (document != null) {
                result = result.insert(document.key, document);
            }
        }
        return result;
    }

    /** The documents the source accepts that changed after the indexes' read time. */
    DocumentMap queryDocuments(PipelineSource source, IndexSnapshot snapshot, Object context) {
        DocumentMap result = new DocumentMap();
        for (Document document : new ArrayList<>(documents.values())) {
            if (document.readTime.compareTo(snapshot.limits.readTime) > 0 && source.accepts(document)) {
                result = result.insert(document.key, document);
            }
        }
        return result;
    }
}

/** A source made of a structured query's target. */
final class StructuredQuery extends QueryBackedSource {
    final IndexTarget target;

    StructuredQuery(IndexTarget target) {
        super(target);
        this.target = target;
    }

    @Override
    public String toString() {
        return "StructuredQuery(" + target.path + ")";
    }
}

/** A source made of a pipeline's stages. */
final class PipelineQuery extends PipelineBackedSource {
    final PipelineDefinition stages;

    PipelineQuery(PipelineDefinition stages) {
        super(new StagePipeline(stages));
        this.stages = stages;
    }

    @Override
    public String toString() {
        return "PipelineQuery(" + stages.getStages().size() + " stages)";
    }
}
