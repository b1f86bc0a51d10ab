package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search chips' pick (ComposeLambda2 kind 8), kind 1: hands the picked filter on to the
 * search's filter action, with "chips" as where it was picked.
 */
public final class ChatFilterLambda implements Function1 {
    public final int kind;
    public final Function2 onFilter;

    public ChatFilterLambda(int kind, Function2 onFilter) {
        this.kind = kind;
        this.onFilter = onFilter;
    }

    @Override
    public Object invoke(Object filter) {
        return this.onFilter.invoke(filter, "chips");
    }
}
