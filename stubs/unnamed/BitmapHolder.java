// Stand-in for Glide's BitmapResource as the copied drawable converter returns it (Glide is not served): the bitmap, and
// the pool it goes back to on recycle (none for a bitmap that a BitmapDrawable owns).
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder implements ResourceRef {
    public final Bitmap bitmap;
    public final BitmapStore pool;

    public BitmapHolder(Bitmap bitmap, BitmapStore pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        if (pool != null) {
            pool.put(bitmap);
        }
    }
}
