/*
 * Lets a loader keyed by RemoteUrl serve Uri models. It claims only Uris whose scheme is http or
 * https, and it forwards each load by wrapping the Uri's string form in a RemoteUrl.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES;
    public final ModelLoader wrappedLoader;

    static {
        final HashSet hashSet = new HashSet(Arrays.asList("http", "https"));
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(hashSet);
    }

    public UriModelLoader(final ModelLoader modelLoader) {
        this.wrappedLoader = modelLoader;
    }

    @Override
    public final Object buildLoadData(final Object obj, final int i, final int i2, final EncodeOptions options) {
        return this.wrappedLoader.buildLoadData(new RemoteUrl(((Uri)obj).toString()), i, i2, options);
    }

    @Override
    public final boolean handles(final Object obj) {
        // The lookup is case-sensitive, so HTTP is not claimed. A Uri without a scheme gives null,
        // which the HashSet-backed set reports as absent.
        return SUPPORTED_SCHEMES.contains(((Uri)obj).getScheme());
    }
}
