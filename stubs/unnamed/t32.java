// Stand-in for the minified t32: a bound two-argument function reference (Kotlin's
// FunctionReferenceImpl, as z82) to SharedViewModel2.onNetworkChannelEnded (PlaybackScreen kind 1).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class t32 extends z82 implements Function2 {
    private final int kind;

    public t32(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object playbackId, Object failed) {
        return ((SharedViewModel2) getBoundReceiver()).onNetworkChannelEnded(((Number) playbackId).longValue(), (Boolean) failed);
    }
}
