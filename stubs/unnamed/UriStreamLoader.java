// Stand-in for Glide's UrlUriLoader as the copied code names it: loads http(s) Uris through the
// loader that the registry gives for their stream.
package unnamed;

import android.net.Uri;

public final class UriStreamLoader implements ModelLoader {
    public final ModelLoader wrappedLoader;
    public final int kind;

    public UriStreamLoader(ModelLoader wrappedLoader, int kind) {
        this.wrappedLoader = wrappedLoader;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        String scheme = ((Uri) model).getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public Object buildLoadData(Object model, int width, int height, EncodeOptions options) {
        return wrappedLoader.buildLoadData(model, width, height, options);
    }
}
