// Stands in for the measure policy of Material 3's scaffold layout as the copied scaffold
// (AppUtils2.ProvideDialogLayout) remembers it: its insets, slots, FAB position and state, which
// DialogHost lays out.
package unnamed;

public final class DialogContent {
    public final ProgressSpec insets;
    public final Object topBar;
    public final Object snackbar;
    public final Object fab;
    public final int fabPosition;
    public final Object bottomBar;
    public final DialogState state;
    public final Object content;

    public DialogContent(ProgressSpec insets, Object topBar, Object snackbar, Object fab, int fabPosition, Object bottomBar,
            DialogState state, Object content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.state = state;
        this.content = content;
    }
}
