/*
 * A shared do-nothing CompletionHandle: both onComplete and cancel ignore the call, so one
 * INSTANCE serves every caller.
 */
package unnamed;

public final class EmptyCallback implements CompletionHandle
{
    public static final EmptyCallback INSTANCE;
    
    @Override
    public final void onComplete() {
    }
    
    @Override
    public final void cancel() {
    }
    
    static {
        INSTANCE = new EmptyCallback();
    }
}
