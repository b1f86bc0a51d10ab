// Stand-in for a clipboard action of Compose foundation's text field (a copy's name): 1 cut, 2 copy, 3 paste.
package unnamed;

/** Stand-in for a clipboard action of Compose foundation's text field (a copy's name): 1 cut, 2 copy, 3 paste. */
public final class SelectionAction {
    public final SelectionState state;
    public final Object completion;
    public final int kind;

    public SelectionAction(SelectionState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
