/*
 * Completion handler that cancels a suspended sink when its job finishes with a cause. It first
 * asks the sink for the cancellation cause. For a reusable sink it then updates the dispatched
 * handle's reusable slot with compare-and-swap loops, and only the reset path goes on to cancel
 * the sink. A sink that is not reusable is cancelled and also detached from its parent.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResultCompleter extends CompletionNode {
   public final SuspendSink sink;

   public ResultCompleter(SuspendSink sink) {
      super();
      this.sink = sink;
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void completeExceptionally(Throwable cause) {
      JobHandle job = this.getJob();
      SuspendSink sink = this.sink;
      Throwable cancellationCause = sink.cancellationCause(job);
      if (sink.isReusable()) {
         DispatchedHandle dispatched = (DispatchedHandle)sink.delegate;
         long offset = DispatchedHandle.reusableCancellableOffset;

         // A claimed reusable continuation stores the cause for later; otherwise its state is reset
         outer:
         while(true) {
            // Each compare-and-swap retries only while the slot still holds the expected value; if
            // another thread changes it, the outer loop reads the slot again. Storing the cause
            // into a claimed slot returns at once, and a slot that already holds a Throwable also
            // returns, so neither path reaches sink.cancel.
            Object state = UnsafeAccess.unsafe.getObjectVolatile(dispatched, offset);
            Symbol claimed = DispatchedSymbols.reusableClaimed;
            if (Equality.areEqual(state, claimed)) {
               Unsafe unsafe;
               do {
                  unsafe = UnsafeAccess.unsafe;
                  if (unsafe.compareAndSwapObject(dispatched, DispatchedHandle.reusableCancellableOffset, claimed, cancellationCause)) {
                     return;
                  }
               } while(unsafe.getObjectVolatile(dispatched, offset) == claimed);
               continue;
            }

            if (state instanceof Throwable) {
               return;
            }

            Unsafe unsafe;
            do {
               unsafe = UnsafeAccess.unsafe;
               if (unsafe.compareAndSwapObject(dispatched, DispatchedHandle.reusableCancellableOffset, state, null)) {
                  break outer;
               }
            } while(unsafe.getObjectVolatile(dispatched, offset) == state);
         }
      }

      sink.cancel(cancellationCause);
      if (!sink.isReusable()) {
         sink.detachChild();
      }
   }
}
