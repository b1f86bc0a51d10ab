// Stand-in for a selection command of Compose foundation's text field (a copy's name): 0 and 1 select all, 2 autofill.
package unnamed;

/** Stand-in for a selection command of Compose foundation's text field (a copy's name): 0 and 1 select all, 2 autofill. */
public final class SelectionCommand {
    public final SelectionState state;
    public final int kind;

    public SelectionCommand(SelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
