package unnamed;

/** A menu entry's action: closes the menu, then runs the entry's own action (kind 1 play, 2 favourite). */
public final class PairedActionLambda implements ActionRunner {
    private final ActionRunner dismiss;
    private final ActionRunner action;
    public final int kind;

    public PairedActionLambda(ActionRunner dismiss, ActionRunner action, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object run() {
        dismiss.invoke();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
