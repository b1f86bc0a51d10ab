// Stand-in for Glide's BitmapPool as the copied drawable transform takes bitmaps from it (Glide is not served): a new
// bitmap of the size and config asked for; a bitmap put back is recycled.
package unnamed;

import android.graphics.Bitmap;

public class BitmapStore {
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
