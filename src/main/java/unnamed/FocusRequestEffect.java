package unnamed;

/** LaunchedEffect block that asks for focus on a focus handle once the screen is composed. */
public final class FocusRequestEffect implements EffectBlock {
    public final h32 target;
    public final int kind;

    public FocusRequestEffect(h32 target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs to its end without suspending, so the value is the block's result.
        target.a();
        return kotlin.Unit.INSTANCE;
    }
}
