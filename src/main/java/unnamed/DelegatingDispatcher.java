/*
 * A singleton coroutine dispatcher that always reports a dispatch as needed and forwards every
 * block, with its context, to the shared delegate read from nc1.a.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingDispatcher extends SharedResourceBase {

    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();

    public static final z61 delegate = nc1.a;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
         context.getClass();
         delegate.getClass();
         return !false;
    
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
         context.getClass();
         block.getClass();
         delegate.dispatch(context, block);
    
    }
}
