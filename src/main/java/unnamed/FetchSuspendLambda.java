/*
 * Implements a two-argument suspend lambda as a resumable state machine chosen by caseIndex.
 * invoke builds a fresh instance through r and starts it by calling t with Unit. t then dispatches
 * on caseIndex and on label, which records whether the first step has run. Case 0 takes the
 * service from context.first and the key from the first element of context.second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Case 0 fetches the result through the service; case 1 wraps a case-0 lambda in a FetchTask.
public final class FetchSuspendLambda extends v36 implements Function2 {
   /**
    * 0 before the first step and set to 1 just before it runs, so a resumed call goes straight to
    * returning the result.
    */
   public int label;
   public final int caseIndex;
   public final FetchPair context;
   public final FetchInput input;

   public FetchSuspendLambda(FetchPair context, FetchInput input, Continuation completion, int caseIndex) {
      // 2 is the arity, matching the two arguments invoke receives.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.context = context;
      this.input = input;
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      int caseIndex = this.caseIndex;
      Unit unit = om6.a;
      switch (caseIndex) {
         case 0: {
            FetchRequest request = (FetchRequest) argument;
            // r ignores its value argument, so the request is only cast here; running t on a new
            // instance leaves this instance's label untouched.
            return ((FetchSuspendLambda) this.r((Continuation) completion, request)).t(unit);
         }
         default: {
            CoroutineScope scope = (CoroutineScope) argument;
            return ((FetchSuspendLambda) this.r((Continuation) completion, scope)).t(unit);
         }
      }
   }

   @Override
   public final Continuation r(Continuation completion, Object value) {
      int caseIndex = this.caseIndex;
      FetchInput input = this.input;
      FetchPair context = this.context;
      switch (caseIndex) {
         case 0:
            return new FetchSuspendLambda(context, input, completion, 0);
         default:
            return new FetchSuspendLambda(context, input, completion, 1);
      }
   }

   @Override
   public final Object t(Object result) {
      int caseIndex = this.caseIndex;
      FetchInput input = this.input;
      FetchPair context = this.context;
      Object suspended = gy0.COROUTINE_SUSPENDED;
      switch (caseIndex) {
         case 0: {
            int label = this.label;
            x41.C(result);
            if (label == 0) {
               FetchService service = (FetchService) context.first;
               String key = (String) ((FetchPair) context.second).first;
               // label is set before the call, so if fetch suspends and this continuation is
               // resumed with the value, label is 1 and the value is returned as a FetchResult
               // without fetching again.
               this.label = 1;
               result = service.fetch(key, input, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            suspended = (FetchResult) result;
            return suspended;
         }
         default: {
            int label = this.label;
            x41.C(result);
            if (label == 0) {
               // The inner lambda gets a null completion and carries the same context and input.
               FetchSuspendLambda fetch = new FetchSuspendLambda(context, input, null, 0);
               this.label = 1;
               FetchTask task = new FetchTask(fetch);
               if (task != suspended) {
                  result = task;
               } else {
                  result = suspended;
               }
            }
            return result;
         }
      }
   }
}
