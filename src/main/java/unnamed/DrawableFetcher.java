/*
 * Turns one fetch input into a drawable result, and $stage chooses how. Stage 0 wraps a Bitmap.
 * Stage 1 copies a ByteBuffer into an animated source. Stage 2 passes a Drawable through and
 * rasterizes vector drawables. Stage 3 loads a video thumbnail for a MediaSource through the
 * content resolver. FetchOptions supply the context, size, config and scale along the way. The
 * thumbnail path reports a DISK data source and returns null when it finds no usable frame.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Fetcher {
    public final int $stage;
    public final Object input;
    public final FetchOptions options;

    /**
     * Builds the thumbnail fetcher, stage 3. Calling getClass on fetchOptions throws
     * NullPointerException at once when it is null.
     */
    public DrawableFetcher(MediaSource mediaSource, FetchOptions fetchOptions) {
        this.$stage = 3;
        fetchOptions.getClass();
        this.input = mediaSource;
        this.options = fetchOptions;
    }

    @Override
    public final Object fetch(Continuation continuation2) {
        IconData iconData = null;
        DisplayMode dataSource = DisplayMode.MEMORY;
        Object obj2 = this.input;
        FetchOptions fetchOptions = this.options;
        // Any $stage other than 0, 1 or 2 takes the thumbnail branch, which casts input to
        // MediaSource.
        switch (this.$stage) {
            case 0:
                {
                    Bitmap image = (Bitmap) obj2;
                    Resources resources = fetchOptions.context.getResources();
                    Drawable drawable = new BitmapDrawable(resources, image);
                    return new IconData(drawable, false, dataSource);
                }
            case 1:
                {
                    ByteBuffer data = (ByteBuffer) obj2;
                    BufferStream source;
                    try {
                        source = new BufferStream();
                        // The finally block resets the buffer's position to 0 whether or not the
                        // copy succeeds, so the caller gets the buffer back rewound.
                        source.write(data);
                    } finally {
                        ((Buffer) data).position(0);
                    }
                    Context context = fetchOptions.context;
                    return new AnimatedResult(new AnimatedSource(source, null), null, dataSource);
                }
            case 2:
                {
                    Drawable drawable = (Drawable) obj2;
                    Bitmap.Config[] configs = BitmapConfigs.VALID_CONFIGS;
                    // Only VectorDrawable instances are rasterized, at the requested config, size
                    // and scale. isVector then becomes IconData's second argument, so other
                    // drawables pass false.
                    boolean isVector = drawable instanceof VectorDrawable;
                    if (isVector) {
                        Bitmap bitmap = AdapterBase.convertToBitmap(drawable, fetchOptions.config, fetchOptions.size,
                                fetchOptions.scale, fetchOptions.allowInexactSize);
                        Resources resources = fetchOptions.context.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    return new IconData(drawable, isVector, dataSource);
                }
            default:
                {
                    Dimensions dimensions = fetchOptions.size;
                    Context context = fetchOptions.context;
                    Dimension dimension = dimensions.width;
                    int n;
                    // A width that is not a FixedDimension defaults to 320 pixels.
                    if (dimension instanceof FixedDimension) {
                        n = ((FixedDimension) dimension).pixels;
                    } else {
                        n = 320;
                    }
                    Dimension dimension2 = dimensions.height;
                    int n2;
                    if (dimension2 instanceof FixedDimension) {
                        n2 = ((FixedDimension) dimension2).pixels;
                    } else {
                        // A height that is not fixed follows a 16:9 ratio from the width. With the
                        // default width, 320 * 9 / 16 = 180.
                        n2 = n * 9 / 16;
                    }
                    Object result;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        MediaSource mediaSource = (MediaSource) obj2;
                        // API 29 and later request a thumbnail of the computed size, with each
                        // side at least 1. Older versions use the MediaStore call with the media
                        // id and kind 1 (MINI_KIND), which takes no size.
                        if (Build.VERSION.SDK_INT >= 29) {
                            Uri uri = Uri.parse(mediaSource.uri);
                            result = Api29Helper.loadThumbnail(contentResolver, uri,
                                    new Size(Math.max(n, 1), Math.max(n2, 1)));
                        } else {
                            result = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, mediaSource.id, 1, null);
                        }
                    } catch (Throwable e) {
                        result = new Failure2(e);
                    }
                    Bitmap bitmap = (Bitmap) (result instanceof Failure2 ? null : result);
                    if (bitmap != null) {
                        // A thumbnail of a single colour that is transparent or black is treated as missing
                        check: {
                            // A bitmap with zero width or height is discarded.
                            if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                                // The top-left pixel is the reference colour. The loop samples a 4
                                // by 4 grid at fifths of the width and height, clamped to the last
                                // column and row. The check ends early, keeping the bitmap, as
                                // soon as a sample differs. Example: a 100 by 50 bitmap is sampled
                                // at x 20, 40, 60, 80 and y 10, 20, 30, 40.
                                int i2 = bitmap.getPixel(0, 0);
                                for (int i3 = 1; i3 < 5; i3++) {
                                    for (int i5 = 1; i5 < 5; i5++) {
                                        int n3 = bitmap.getWidth() * i5 / 5;
                                        if (n3 > bitmap.getWidth() - 1) {
                                            n3 = bitmap.getWidth() - 1;
                                        }
                                        int n4 = bitmap.getHeight() * i3 / 5;
                                        if (n4 > bitmap.getHeight() - 1) {
                                            n4 = bitmap.getHeight() - 1;
                                        }
                                        if (bitmap.getPixel(n3, n4) != i2) {
                                            break check;
                                        }
                                    }
                                }
                                // When every sample matches, the bitmap is dropped if that colour
                                // has zero alpha or zero RGB. Any other uniform colour is kept.
                                if (i2 >>> 24 == 0 || (i2 & 0xFFFFFF) == 0) {
                                    bitmap = null;
                                }
                            } else {
                                bitmap = null;
                            }
                        }
                        if (bitmap != null) {
                            Resources resources = context.getResources();
                            // The thumbnail is marked with true as IconData's second argument and
                            // DISK as its data source.
                            iconData = new IconData(new BitmapDrawable(resources, bitmap), true, DisplayMode.DISK);
                        }
                    }
                    // Null here means no thumbnail was loaded or the one loaded was rejected as
                    // blank.
                    return iconData;
                }
        }
    }

    /**
     * General constructor: i selects the branch in fetch and must match fetchData's type. That is
     * a Bitmap for 0, a ByteBuffer for 1, a Drawable for 2, and a MediaSource otherwise. This
     * constructor does not null-check fetchOptions.
     */
    public DrawableFetcher(Object fetchData, FetchOptions fetchOptions, int i) {
        this.$stage = i;
        this.input = fetchData;
        this.options = fetchOptions;
    }
}
