/*
 * Immutable value holding a priority, an offset and a limit, compared and hashed on all three
 * fields.
 */
package unnamed;

public class DownloadSpan {
    public final int priority;
    public final long offset;
    public final long limit;

    public DownloadSpan(int priority, long offset, long limit) {
        this.priority = priority;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Copies the span with only the limit replaced and leaves the given span unmodified, e.g. (1,
     * 100, 200) with 500 gives (1, 100, 500).
     */
    public static DownloadSpan withLimit(DownloadSpan downloadSpan, long j) {
        return new DownloadSpan(downloadSpan.priority, downloadSpan.offset, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSpan)) {
            return false;
        }
        DownloadSpan downloadSpan = (DownloadSpan) obj;
        if (this.priority != downloadSpan.priority) {
            return false;
        }
        if (this.offset == downloadSpan.offset) {
            return this.limit == downloadSpan.limit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal spans hash alike.
        return Long.hashCode(this.limit) + ValueFormats.hashLong(Integer.hashCode(this.priority) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return "DownloadSpan(priority=" + this.priority + ", offset=" + this.offset + ", limit=" + this.limit + ")";
    }
}
