// Stands in for the value that the copied platform section (AppUtils2.ComposeHeaderSection)
// provides under LocalKeys.primary.
package unnamed;

public final class PainterHolder {
    public final Object value;

    public PainterHolder(Object value) {
        this.value = value;
    }

    /**
     * The copied section's popup, closed by onDismiss (ComposeContentLambda id 4). The app's text
     * fields show the served Compose text menu, so the copy draws nothing of its own.
     */
    public void render(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    }
}
