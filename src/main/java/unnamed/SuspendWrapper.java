package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes source.collect after a suspension. invokeSuspend stores the result, sets the sign bit of
 * label and calls collect with null, 0 and this frame. The suspension marker passes through
 * unchanged, and any other outcome is wrapped in ErrorUtils.
 */
public final class SuspendWrapper extends ContinuationImpl {
   public final SuspendSource source;
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = source.collect(null, 0L, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ErrorUtils(outcome);
   }

   public SuspendWrapper(SuspendSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }
}
