// Stand-in for Flogger's LogData (minified as o09) as the copied ScopedLogger logs it: its metadata
// (d()), its log site (d) and its message.
package unnamed;

public class o09 {
    public final r19 d;
    public final LogMetadata metadata;
    public final Object message;

    public o09(r19 logSite, LogMetadata metadata, Object message) {
        this.d = logSite;
        this.metadata = metadata;
        this.message = message;
    }

    /** The record's metadata. */
    public LogMetadata d() {
        return metadata;
    }
}
