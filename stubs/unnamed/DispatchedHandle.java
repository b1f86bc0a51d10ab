// Stand-in for kotlinx.coroutines' DispatchedContinuation as the copied ResultCompleter reaches it:
// its _reusableCancellableContinuation slot, changed atomically at reusableCancellableOffset.
package unnamed;

public class DispatchedHandle {
    public volatile Object reusableCancellableContinuation;

    public static final long reusableCancellableOffset;

    static {
        try {
            reusableCancellableOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    DispatchedHandle.class.getDeclaredField("reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
