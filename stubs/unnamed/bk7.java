// Stand-in for protobuf-javalite's UninitializedMessageException (minified as bk7), made without the
// list of missing fields.
package unnamed;

public class bk7 extends RuntimeException {
    public bk7() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
