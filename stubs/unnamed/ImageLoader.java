// Stand-in for the image loader that the app's copied image-loading code keeps once per process
// (an outside library, minified): only its memory caches are reached, through c, made on first
// use. Nothing here loads images from the network.
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ImageLoader {
    private static ImageLoader instance;

    public final Context context;
    public final Lazy<yy4> c = LazyKt.lazy(yy4::new);

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static synchronized ImageLoader get(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context.getApplicationContext());
        }
        return instance;
    }
}
