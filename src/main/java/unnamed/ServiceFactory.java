/*
 * Supplier whose get builds one of three objects, chosen by kind. Each is made from the value held
 * in an InstanceHolder plus the result of another Supplier. Kind 0 builds a data store from a
 * context and a coroutine context, and kind 1 builds a ContextService. Any other kind builds an
 * ApiRepository, and there the roles swap: the holder gives the Context2 and the provider gives
 * the RemoteApi.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Supplier {
    public final int kind;
    public final InstanceHolder dependency;
    public final Supplier provider;

    /**
     * This constructor fixes kind at 2, which falls to the default branch.
     */
    public ServiceFactory(Supplier provider, InstanceHolder dependency) {
        this.kind = 2;
        this.provider = provider;
        this.dependency = dependency;
    }

    public ServiceFactory(InstanceHolder dependency, Supplier provider, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        InstanceHolder dependency = this.dependency;
        Supplier provider = this.provider;
        switch (kind) {
            case 0: {
                Context context = (Context) dependency.value;
                // provider.get runs on every call to get, so each call builds a new object from
                // the value provider returns.
                Context2 coroutineContext = (Context2) provider.get();
                // Both getClass calls throw NullPointerException on a null context or coroutine
                // context before the store is built.
                context.getClass();
                coroutineContext.getClass();
                return DataStoreFactory2.create(DataStoreFactory2.DEFAULT_SERIALIZER, new ValueHolder3(new ListFactory(12)), ConscryptLoader.scopeOf(coroutineContext), new ContextFileProducer(context, 3));
            }
            case 1: {
                Context context = (Context) dependency.value;
                FallbackProvider fallback = (FallbackProvider) provider.get();
                return new ContextService(context, fallback);
            }
            default: {
                RemoteApi unit = (RemoteApi) provider.get();
                Context2 context2 = (Context2) dependency.value;
                return new ApiRepository(unit, context2);
            }
        }
    }
}
