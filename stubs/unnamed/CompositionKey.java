// Stand-in for CompositionKey, the composition local of the typography that TitledRowContent reads
// (ColorKey.typography): a ResultWrapper whose default is ColorKeyHolder.defaults().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionKey extends ResultWrapper<Object> {
    public CompositionKey(int kind, Function0<?> defaultFactory) {
        super(kind, defaultFactory);
    }
}
