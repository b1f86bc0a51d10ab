/*
 * Receives one of two outcomes of a bitmap load: the bitmap with its target, or cancellation.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapLoaded(LoadTarget loadTarget, Bitmap bitmap);

    void onLoadCancelled();
}
