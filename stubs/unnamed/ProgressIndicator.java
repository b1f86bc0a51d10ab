// Stand-in for the base of a copied media state; no member is used.
package unnamed;

public class ProgressIndicator {

    /** Spacer(modifier) under the name that ChatVideosContent calls. */
    public static void spacer(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
