// Stand-in name for Compose's AndroidCanvas_androidKt: the android.graphics.Canvas behind a Compose
// Canvas.
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
