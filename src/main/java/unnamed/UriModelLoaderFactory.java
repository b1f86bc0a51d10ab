/*
 * Loads Uri models. On API 29 and above it claims only the URIs that ClockUtils.isMediaUri
 * accepts. Each request yields a LoadResult pairing a key for the URI with a MediaUriFetcher. That
 * fetcher receives the application context, both delegate loaders, the requested size, the options
 * and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoaderFactory implements DataLoader {
    public final Context appContext;
    public final DataLoader fileLoader;
    public final DataLoader streamLoader;
    public final Class dataClass;

    public UriModelLoaderFactory(Context context, DataLoader fileLoader, DataLoader streamLoader, Class dataClass) {
        // Keeps the application context rather than the one passed in, so a shorter-lived context
        // such as an Activity is not held.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        ModelKey key = new ModelKey(uri);
        Object unused = MediaUriFetcher.MARKER;
        return new LoadResult(key, new MediaUriFetcher(this.appContext, this.fileLoader, this.streamLoader, uri, width, height, options, this.dataClass));
    }

    @Override
    public final boolean handles(Object model) {
        // The version test runs first, so isMediaUri is never called below API 29; a non-Uri model
        // fails the cast.
        return Build.VERSION.SDK_INT >= 29 && ClockUtils.isMediaUri((Uri) model);
    }
}
