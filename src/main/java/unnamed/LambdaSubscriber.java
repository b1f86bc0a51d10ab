/*
 * Feeds values to a consumer: the AtomicReference holds the current x16 subscription, or
 * z16.CANCELLED after a or onError runs. h stores the subscription through z16.b, f passes each
 * value on, and e forwards request counts to the held subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaSubscriber extends AtomicReference implements i22, x16, yc1 {
   public final t5 consumer;

    public LambdaSubscriber(t5 consumer) {
        this.consumer = consumer;
    }

   // Completion: marks the subscriber as cancelled.
   @Override
   public final void a() {
      if(this.get() != z16.CANCELLED) {
         this.lazySet(z16.CANCELLED);
      }

   }

   @Override
   public final void b() {
      z16.a(this);
   }

   @Override
   public final void cancel() {
      z16.a(this);
   }

   @Override
   public final void e(long count) {
      ((x16)this.get()).e(count);
   }

   @Override
   public final void f(Object value) {
      // Values that arrive after cancellation are dropped. A consumer failure cancels the upstream
      // subscription and then goes through onError.
      if(this.get() == z16.CANCELLED)
      {
         return;
      }
      else{
         try {
            this.consumer.accept(value);
         } catch (Throwable error) {
            jp6.M(error);
            ((x16)this.get()).cancel();
            this.onError(error);
         }

      }

   }

   @Override
   public final void h(x16 subscription) {
      if(z16.b(this, subscription)) {
         try {
            w12.INSTANCE.accept(this);
         } catch (Throwable error) {
            jp6.M(error);
            subscription.cancel();
            this.onError(error);
         }

      }

   }

   @Override
   public final void onError(Throwable error) {
      // The first error marks the subscriber cancelled and reports it to hu2.w wrapped in o14; if
      // that report throws, both are reported together in wq0. Later errors are reported bare.
      if(this.get() != z16.CANCELLED) {
         this.lazySet(z16.CANCELLED);

         try {
            hu2.w(new o14(error));
         } catch (Throwable reportError) {
            jp6.M(reportError);
            Throwable composite = new wq0(error, reportError);
            hu2.w(composite);
         }
      }
       else{
           hu2.w(error);
      }
   }
}
