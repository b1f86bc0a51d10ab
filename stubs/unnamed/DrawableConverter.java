// Stand-in for Glide's DrawableToBitmapConverter as the copied drawable transform calls it (Glide is not served): a
// BitmapDrawable's own bitmap, or the drawable drawn into a pool bitmap of the target size (its intrinsic size where the
// target is Target.SIZE_ORIGINAL); null where no size is known or the drawable is animated.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private DrawableConverter() {
    }

    public static BitmapHolder toBitmap(BitmapStore pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) current).getBitmap();
            return bitmap == null ? null : new BitmapHolder(bitmap, null);
        }
        if (current instanceof Animatable) {
            return null;
        }
        int targetWidth = width == SIZE_ORIGINAL ? current.getIntrinsicWidth() : width;
        int targetHeight = height == SIZE_ORIGINAL ? current.getIntrinsicHeight() : height;
        if (targetWidth <= 0 || targetHeight <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        current.setBounds(0, 0, targetWidth, targetHeight);
        current.draw(canvas);
        canvas.setBitmap(null);
        return new BitmapHolder(bitmap, pool);
    }
}
