// Stand-in for OkHttp's CookieJar.receiveHeaders as the copied ChunkedSource calls it with the trailers.
// The client here has no cookie jar (CookieJar.NO_COOKIES), so nothing is stored.
package unnamed;

public final class CookieHandling {
    private CookieHandling() {
    }

    public static void receiveHeaders(RequestUrl url, HeaderList headers) {
    }
}
