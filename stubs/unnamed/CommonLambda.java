// Stand-in for the copied Compose lambdas under the name that the proxy screen (ProxyScreenKt)
// uses: kind 3 is a spacedBy arrangement's start alignment (size, layout direction) -> offset 0;
// noWhenBranchMatched is a when's missing branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class CommonLambda implements Function2 {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
