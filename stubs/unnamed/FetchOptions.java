// Stand-in for Coil's Options as the copied DrawableFetcher reads them: the context, the bitmap config,
// the requested size, how the image is scaled into it, and whether a smaller size is allowed.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class FetchOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final Dimensions size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;

    public FetchOptions(Context context, Bitmap.Config config, Dimensions size, ScaleMode scale, boolean allowInexactSize) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
    }
}
