/*
 * Callback for a numeric result. It sets both the loading and refreshing flags to false, passes
 * the value as a long to onResult, and then runs onDismiss only when dismissible is false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StopAndNotify implements Function1 {
   public final MutableState isLoading;
   public final MutableState isRefreshing;
   public final Function1 onResult;
   public final boolean dismissible;
   public final ActionRunner onDismiss;

   public StopAndNotify(MutableState isLoading, MutableState isRefreshing, Function1 onResult, boolean dismissible, ActionRunner onDismiss) {
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.onResult = onResult;
      this.dismissible = dismissible;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Number argument throws ClassCastException, and a fractional value is truncated by
      // longValue, for example 3.9 becomes 3. The flags are reset before onResult runs, so
      // onResult already sees them as false.
      long longValue = ((Number)value).longValue();
      Boolean stopped = Boolean.FALSE;
      this.isLoading.setValue(stopped);
      this.isRefreshing.setValue(stopped);
      this.onResult.invoke(longValue);
      if (!this.dismissible) {
         this.onDismiss.run();
      }

      return Unit.INSTANCE;
   }
}
