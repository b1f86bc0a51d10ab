// Stand-in for Firestore's copied Mutation (minified): the key of the document it writes.
package unnamed;

public class WriteOp {
    public Object key;
}
