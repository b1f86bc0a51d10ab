/*
 * Holds one download's name, URL and size plus resume data. Only completed is mutable, and it
 * always starts false.
 */
package unnamed;

public final class DownloadItem {
    public final String name;
    public final String url;
    public final long size;
    public boolean completed;
    public final boolean resumable;
    public final long offset;
    public final long total;

    public DownloadItem(String name, String url, long size, boolean resumable, long offset, long total) {
        this.name = name;
        this.url = url;
        this.size = size;
        this.completed = false;
        this.resumable = resumable;
        this.offset = offset;
        this.total = total;
    }

    /**
     * A non-resumable download with zero offset and zero total.
     */
    public DownloadItem(String name, String url, long size) {
        this(name, url, size, false, 0L, 0L);
    }
}
