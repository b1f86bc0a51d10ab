/*
 * Continuation frame for a suspending collect on the owner. invokeSuspend stores the resumed
 * value, sets the sign bit of label to mark a resumption, and re-enters owner.collect with this
 * frame so collect can pick up from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object savedValue;
   public Object value;
   public int label;
   public final SuspendSource owner;

   public ResumeContinuation(SuspendSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
