// Stand-in for the minified kk4: a bound six-argument function reference (Kotlin's
// FunctionReferenceImpl, as z82) to SharedViewModel2.onStuckRecoveryAttempt (PlaybackScreen).
package unnamed;

import kotlin.Unit;

public final class kk4 extends z82 implements r82 {
    private final int kind;

    public kk4(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object attempt, Object reason, Object positionMs, Object fileId, Object bufferedBytes, Object recovered) {
        ((SharedViewModel2) getBoundReceiver()).onStuckRecoveryAttempt(((Number) attempt).intValue(), (String) reason,
                ((Number) positionMs).longValue(), ((Number) fileId).intValue(), ((Number) bufferedBytes).longValue(), (Boolean) recovered);
        return Unit.INSTANCE;
    }
}
