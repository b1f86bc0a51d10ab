/*
 * Suspend lambda with three arguments and three variants, chosen by type; each variant's body only
 * checks its result for failure. invoke takes the continuation from the third argument, creates a
 * fresh instance of the same type around it and runs invokeSuspend at once. The first two
 * arguments are cast but do not affect the result. Types 0 and 2 take a TimeValue as the second
 * argument and type 1 takes a Number.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class StateTransitionLambda extends CoroutineImpl implements Function3 {
   public final int type;

   public StateTransitionLambda(int arity, Continuation continuation, int type) {
      super(arity, continuation);
      this.type = type;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      switch(type) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)first;
         long offset = ((TimeValue)second).packedValue;
         Continuation continuation = (Continuation)third;
         // invoke passes Unit as the result, which throwOnFailure accepts, so the call finishes at
         // once and returns Unit.
         new StateTransitionLambda(3, continuation, 0).invokeSuspend(unit);
         return unit;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)first;
         ((Number)second).floatValue();
         Continuation continuation = (Continuation)third;
         new StateTransitionLambda(3, continuation, 1).invokeSuspend(unit);
         return unit;
      }
      default: {
         PressScope scope = (PressScope)first;
         long offset = ((TimeValue)second).packedValue;
         Continuation continuation = (Continuation)third;
         new StateTransitionLambda(3, continuation, 2).invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      switch(type) {
      case 0:
         // A failure result is rethrown here; any other result completes with Unit.
         ResultKt.throwOnFailure(result);
         return unit;
      case 1:
         ResultKt.throwOnFailure(result);
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         return unit;
      }
   }
}
