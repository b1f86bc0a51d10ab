// Stand-in for the API 29 helper that the copied DrawableFetcher loads a video thumbnail through
// (ContentResolver.loadThumbnail).
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.IOException;

public final class Api29Helper {
    private Api29Helper() {
    }

    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
