package unnamed;

import kotlin.Unit;

/** A click action that forwards to another action (the onboarding screen's continue to onFinish). */
public final class ClickForwarder implements InstructionResult {
    public final int kind;
    public final InstructionResult target;

    public ClickForwarder(int kind, InstructionResult target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        target.invoke();
        return Unit.INSTANCE;
    }
}
