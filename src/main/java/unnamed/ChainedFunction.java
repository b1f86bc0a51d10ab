/*
 * Pairs a two-argument ContentLambda with a one-argument mapper as an InputSaver. transformInput
 * runs only the mapper, and invoke runs only the lambda with the context and value, so the caller
 * decides the order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedFunction implements InputSaver {
    public final ContentLambda operation;
    public final Function1 mapper;

    public ChainedFunction(ContentLambda contentLambda, Function1 actionLambda) {
        this.operation = contentLambda;
        this.mapper = actionLambda;
    }

    @Override // unnamed.StateSaver
    public final Object transformInput(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override // unnamed.StateSaver
    public final Object invoke(SaverContext context, Object obj) {
        return this.operation.invoke(context, obj);
    }
}
