package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda without captured values, chosen by kind. Kind 22 updates a recent network
 * stream (ComposeLambda2 kind 9) that the player found to have no duration: the copy is a live
 * stream without a duration.
 */
public final class KindLambda implements Function1 {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stream) {
        return NetworkStream.copy((NetworkStream) stream, 0L, 0L, true, 0, 2 | 16);
    }
}
