// Stand-in for the minified lk4: bound three-argument function references (Kotlin's
// FunctionReferenceImpl, as z82) to SharedViewModel2.onLocalPlaybackEnded (kind 0) and
// onTelegramPlaybackEnded (kind 1) (PlaybackScreen).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class lk4 extends z82 implements Function3 {
    private final int kind;

    public lk4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        SharedViewModel2 viewModel = (SharedViewModel2) getBoundReceiver();
        if (kind == 0) {
            viewModel.onLocalPlaybackEnded(((Number) first).longValue(), ((Number) second).longValue(), ((Number) third).longValue());
        } else {
            viewModel.onTelegramPlaybackEnded((String) first, ((Number) second).longValue(), ((Number) third).longValue());
        }
        return Unit.INSTANCE;
    }
}
