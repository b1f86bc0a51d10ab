package unnamed;

public final class DelegatingDispatcher extends SharedResourceBase {

    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();

    public static final z61 delegate = nc1.a;

    @Override
    public final boolean isDispatchNeeded(wx0 context) {
         context.getClass();
         delegate.getClass();
         return !false;
    
    }

    @Override
    public final void dispatch(wx0 context, Runnable block) {
         context.getClass();
         block.getClass();
         delegate.dispatch(context, block);
    
    }
}
