/*
 * Bridges success and error callbacks into a SingleEmitter. A value, from handleSuccess or
 * onChanged, reaches the emitter's downstream at most once, and an error goes to the emitter's
 * onError. Both paths then call finish.
 */
package unnamed;

public final class SingleEmitterObserver implements ValueObserver, ErrorObserver {
   public final SingleEmitter emitter;

   public SingleEmitterObserver(SingleEmitter emitter) {
      this.emitter = emitter;
   }

   @Override
   public void handleSuccess(Object value) {
      SingleEmitter emitter = this.emitter;
      Object current = emitter.get();
      DisposeState disposed = DisposeState.DISPOSED;
      if (current != disposed) {
         // The swap marks the emitter disposed. Only a caller that gets back a non-disposed
         // previous value delivers, so a later success is dropped. The earlier get check just
         // skips the swap when the emitter is already disposed.
         Subscription2 previous = (Subscription2) emitter.getAndSet(disposed);
         if (previous != disposed) {
            SubscriptionListener downstream = (SubscriptionListener) emitter.downstream;
            try {
               if (value == null) {
                  downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
               } else {
                  downstream.onSuccess(value);
               }
            } finally {
               // The previous subscription is disposed even when the downstream callback throws.
               if (previous != null) {
                  previous.dispose();
               }
            }
         }
      }

      emitter.finish();
   }

   @Override
   public void handleError(Exception error) {
      SingleEmitter emitter = this.emitter;
      emitter.onError(error);
      emitter.finish();
   }

   /** The task's value reaches this receiver through the observer's onChanged too. */
   @Override
   public void onChanged(Object value) {
      handleSuccess(value);
   }
}
