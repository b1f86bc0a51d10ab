package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content form (scope, composer, changed) of a block that serves several callbacks and is
 * also a Function0 (ActionItemContent): Kotlin's function casts read such a block by its lowest
 * arity, this one is a Function3 alone (ClientOptions).
 */
public final class ContentBlock implements Function3 {
    private final Function3 block;

    public ContentBlock(Object block) {
        this.block = (Function3) block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
