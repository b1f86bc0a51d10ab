/*
 * Checks that a drawable resource can be drawn into a Bitmap of the requested size, using the
 * app-wide BitmapStore, and hands back the input resource rather than the bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableToBitmapTransform implements ResourceTransform {
    @Override
    public final ResourceRef transform(Context context, ResourceRef resource, int i, int i2) {
        BitmapStore bitmapStore = com.bumptech.glide.a.a(context).q;
        Drawable drawable = (Drawable) resource.get();
        BitmapHolder bitmap = DrawableConverter.toBitmap(bitmapStore, drawable, i, i2);
        // A failed conversion is reported through ErrorUtils.fail with the drawable, and null is
        // returned after that call.
        if (bitmap == null) {
            ErrorUtils.fail(drawable, " to a Bitmap", "Unable to convert ");
            return null;
        }
        // The converted bitmap is recycled at once, and the unchanged input resource is what the
        // caller receives.
        bitmap.recycle();
        return resource;
    }

    /**
     * Every instance equals every other and all share the TransformKeys.ID hash, so any two are
     * interchangeable as keys.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DrawableToBitmapTransform;
    }

    @Override
    public final int hashCode() {
        return TransformKeys.ID.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
    }
}
