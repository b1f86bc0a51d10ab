package unnamed;

import java.util.Comparator;

/**
 * Orders documents by a sort stage's orderings, in turn. The documents carry only their key, so an
 * ordering by the key (__name__) compares key paths and any other field compares equal; documents
 * that tie on every ordering keep ascending key order.
 */
public final class OrderSpecComparator implements Comparator<Object> {
    private final Ordering[] orderings;
    private final int kind;
    private final EmptyMarker2 context;

    public OrderSpecComparator(Ordering[] orderings, int kind, EmptyMarker2 context) {
        this.orderings = orderings;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public int compare(Object first, Object second) {
        int byKey = compareKeys((DocumentRecord) first, (DocumentRecord) second);
        for (Ordering ordering : orderings) {
            if (isKeyOrdering(ordering)) {
                return ordering.direction == SortDirection.DESCENDING ? -byKey : byKey;
            }
        }
        return byKey;
    }

    private static boolean isKeyOrdering(Ordering ordering) {
        return ordering.expression != null && String.valueOf(ordering.expression.proto).contains(FieldPath.KEY_PATH.canonicalString());
    }

    static int compareKeys(DocumentRecord first, DocumentRecord second) {
        if (!(first instanceof Document) || !(second instanceof Document)) {
            return 0;
        }
        java.util.List<String> a = ((Document) first).key.path.segments;
        java.util.List<String> b = ((Document) second).key.path.segments;
        for (int i = 0; i < a.size() && i < b.size(); i++) {
            int result = a.get(i).compareTo(b.get(i));
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(a.size(), b.size());
    }
}
