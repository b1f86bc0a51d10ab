// Stand-in for Flogger's metadata keys (minified as b39) as the copied ScopedLogger reads them: a the
// key of a record's log tag.
package unnamed;

public final class b39 {
    /** The key of the record's log tag. */
    public static final b39 a = new b39("tag");

    public final String label;

    public b39(String label) {
        this.label = label;
    }
}
