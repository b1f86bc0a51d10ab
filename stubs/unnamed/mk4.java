// Stand-in for the minified mk4: a bound four-argument function reference (Kotlin's
// FunctionReferenceImpl, as z82) to SharedViewModel2.onUpNextProgress (PlaybackScreen).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class mk4 extends z82 implements Function4 {
    private final int kind;

    public mk4(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object positionMs, Object durationMs, Object playbackId, Object playing) {
        ((SharedViewModel2) getBoundReceiver()).onUpNextProgress(((Number) positionMs).longValue(), ((Number) durationMs).longValue(),
                ((Number) playbackId).longValue(), (Boolean) playing);
        return Unit.INSTANCE;
    }
}
