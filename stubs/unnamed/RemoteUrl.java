// Stand-in for Glide's GlideUrl as the copied code names it: a remote address used as a model.
package unnamed;

public final class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
