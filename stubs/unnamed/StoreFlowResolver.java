// Stand-in for the resolver that EncryptedCache.createFlow gives CoroutineLambda (named Resolver in
// the file, which the build has as another, field-less interface): its flow, a suspend function of the scope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class StoreFlowResolver {
    public final FlowSource source;
    public final Function2 flow;

    public StoreFlowResolver(FlowSource source) {
        this.source = source;
        // Body in no file: the flow answers the first value that its source gives.
        this.flow = (scope, continuation) -> FlowKt.first(source, (kotlin.coroutines.Continuation) continuation);
    }
}
