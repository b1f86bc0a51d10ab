/*
 * Provides two shared continuation markers that differ by kind. COMPLETED (kind 0) throws
 * IllegalStateException from getContext and resumeWith and describes itself as already complete.
 * NO_OP (any other kind) reports the empty coroutine context and ignores every result.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationSentinel implements Continuation2 {
   public static final ContinuationSentinel COMPLETED = new ContinuationSentinel(0);
   public static final ContinuationSentinel NO_OP = new ContinuationSentinel(1);
   /**
    * Selects the branch in each switch: 0 means completed, and every other value falls to the
    * no-op default.
    */
   public final int kind;

   public ContinuationSentinel(int kind) {
      this.kind = kind;
   }

   private final void consume(Object value) {
   }

   @Override
   public final CoroutineContext getContext() {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return EmptyCoroutineContext.INSTANCE;
      }
   }

   @Override
   public final void resumeWith(Object result) {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return;
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
   }
}
