// Stand-in for a minified holder of shared lambdas (bc) that the copied lazy-list content (k43)
// names: u is the default content type of items, null for every index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bc {
    private bc() {
    }

    public static final Function1 u = new Function1() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };
}
