/*
 * A suspend lambda that hands a fixed userId to downstream. invoke uses create to make a fresh
 * copy bound to the given completion and runs its body straight away with Unit. The body rethrows
 * a failed result, boxes userId as a Long and calls downstream, never suspending. The scope
 * argument is cast but not otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UserIdContinuation extends SuspendLambda2 implements Function2 {
   public final Function1 downstream;
   public final long userId;

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here, before downstream is called.
      ResultChecks.throwOnFailure(result);
      Long it = this.userId;
      this.downstream.invoke(it);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Each call makes a new instance carrying the same downstream and userId, so one lambda
      // object can start several runs. The value argument is ignored.
      return new UserIdContinuation(this.downstream, this.userId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      UserIdContinuation continuation = (UserIdContinuation)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // The body returns Unit straight away, so invoke returns once downstream has run.
      continuation.invokeSuspend(unit);
      return unit;
   }

   public UserIdContinuation(Function1 downstream, long userId, Continuation completion) {
      super(2, completion);
      this.downstream = downstream;
      this.userId = userId;
   }
}
