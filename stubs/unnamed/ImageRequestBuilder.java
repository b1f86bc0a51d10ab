// Stand-in for Coil's ImageRequest.Builder as the copied ImageRequestConfig makes it: it starts from every value
// of a request, with the context to build in.
package unnamed;

import android.content.Context;

public class ImageRequestBuilder {
    public final ImageRequestConfig config;
    public final Context context;

    public ImageRequestBuilder(ImageRequestConfig config, Context context) {
        this.config = config;
        this.context = context;
    }
}
