package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda holding a number, chosen by kind. Kind 6 updates a recent network stream
 * (ComposeLambda2 kind 9): the copy has the duration that the player found (ms) and is no live
 * stream.
 */
public final class LongArgLambda implements Function1 {
    public final long value;
    public final int kind;

    public LongArgLambda(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stream) {
        return NetworkStream.copy((NetworkStream) stream, 0L, this.value, false, 0, 2 | 16);
    }
}
