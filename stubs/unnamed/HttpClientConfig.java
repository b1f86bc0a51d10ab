// Stand-in for OkHttp's OkHttpClient as the copied ChunkedSource reads it from its codec (for its
// cookie jar); no member is used.
package unnamed;

public class HttpClientConfig {
}
