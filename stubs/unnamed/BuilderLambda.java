// Stand-in for a copied Compose internal that the decompiled tab shell (ComposeContentLambda id 2, which no caller builds) names.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 13: the item's content as a composable lambda, (composer, changed) -> builder(item, composer, changed). */
public final class BuilderLambda implements Function2 {
    public final ContentBuilder builder;
    public final int kind;
    public final Object item;

    public BuilderLambda(ContentBuilder builder, int kind, Object item) {
        this.builder = builder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.builder.invoke(this.item, composer, changed);
    }
}
