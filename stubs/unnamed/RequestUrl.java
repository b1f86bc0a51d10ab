// Stand-in for OkHttp's HttpUrl as the copied ChunkedSource hands it to cookie handling with the trailers.
package unnamed;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
