// Stand-in for Material's MaterialTheme under its obfuscated name: this plain theme sets no
// colours, shapes or type of its own and shows the content as it is.
package unnamed;

import androidx.compose.runtime.Composer;

public final class tz0 {
    private tz0() {}

    public static void d(ul0 colors, mm5 shapes, xk6 typography, gp0 content, Composer composer, int changed) {
        content.i(composer, 0);
    }
}
