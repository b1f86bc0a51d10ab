// Stand-in for Glide's QMediaStoreUriLoader.QMediaStoreUriFetcher as the copied UriModelLoaderFactory makes it:
// what a load of a media-store Uri needs (the file and stream loaders it tries, the Uri, the size, the options
// and the data class).
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class MediaUriFetcher {
    /** Read by the factory before it makes a fetcher, so that the class is loaded. */
    public static final Object MARKER = new Object();

    public final Context context;
    public final DataLoader fileLoader;
    public final DataLoader streamLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final LoadOptions options;
    public final Class dataClass;

    public MediaUriFetcher(Context context, DataLoader fileLoader, DataLoader streamLoader, Uri uri, int width,
            int height, LoadOptions options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }
}
