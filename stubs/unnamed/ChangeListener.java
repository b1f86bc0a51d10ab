// Stand-in for the change listener that the copied ProviderFactory gives its preference views (kind 0
// for the screen, 2 for the switch), over the view it belongs to.
package unnamed;

// Body in no file: what the listener does on a change is in no file; here it keeps its kind and view.
public class ChangeListener {
    public final int kind;
    public final Object view;

    public ChangeListener(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }
}
