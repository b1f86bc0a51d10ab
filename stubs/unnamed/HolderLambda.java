// Stand-in for a copied Compose animation internal: the read of an animated value (ComposeLambda2 kind 13).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 5: the current value of the holder. */
public final class HolderLambda implements Function0 {
    public final ValueHolder holder;
    public final int kind;

    public HolderLambda(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.holder.value;
    }
}
