/*
 * Composable lambda that renders the five stored slot lambdas through AppUtils.CompositeSlots, or
 * skips to the group end when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FiveSlotComposable implements Function2 {
   public final Function2 first;
   public final Function2 fifth;
   public final Function2 fourth;
   public final Function2 second;
   public final ClientOptions third;

   public FiveSlotComposable(ClientOptions first, ClientOptions second, ClientOptions third, ClientOptions fourth, ClientOptions fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      Composer composer = (Composer) arg;
      int changedFlags = ((Number) flags).intValue();
      // The low two flag bits equal 2 only when nothing changed, and that value lets shouldExecute
      // skip this group instead of recomposing the slots.
      if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         composer.skipToGroupEnd();
      } else {
         Function2 last = this.fifth;
         AppUtils.CompositeSlots(this.first, this.second, this.third, this.fourth, last, composer, 384);
      }

      return Unit.INSTANCE;
   }
}
