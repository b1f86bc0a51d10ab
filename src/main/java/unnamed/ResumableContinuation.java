/*
 * Stores the value passed to t and sets the sign bit of flags (Integer.MIN_VALUE) on each call. It
 * then hands itself to SyncPoller.requestStatus and returns that call's result.
 */
package unnamed;

public final class ResumableContinuation extends yw0 {
   public Object value;
   public int flags;
   public final SyncPoller poller;
   
   public ResumableContinuation(final SyncPoller syncPoller, final kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.poller = syncPoller;
   }
   
   @Override
   public final Object t(final Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.poller.requestStatus(this);
   }
}
