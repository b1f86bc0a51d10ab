// Stand-in for okio's BufferedSource (okio is not served here) as the copied CacheEntry reads it: one line at a
// time, failing when no line end comes within the limit.
package unnamed;

public interface LineSource {
    String readUtf8LineStrict(long limit);
}
