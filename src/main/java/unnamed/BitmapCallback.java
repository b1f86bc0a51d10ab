/*
 * Holds a bitmap load target whose load callback ignores the bitmap it receives.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCallback extends BitmapTarget {
    public BitmapCallback(int i) {
        super(i);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }
}
