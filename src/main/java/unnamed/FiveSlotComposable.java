package unnamed;

public final class FiveSlotComposable implements SuspendFunction2 {
   public final SuspendFunction2 first;
   public final SuspendFunction2 fifth;
   public final SuspendFunction2 fourth;
   public final SuspendFunction2 second;
   public final ComposableLambda third;

   public FiveSlotComposable(ComposableLambda first, ComposableLambda second, ComposableLambda third, ComposableLambda fourth, ComposableLambda fifth) {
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
      if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         SuspendFunction2 last = this.fifth;
         AppUtils.CompositeSlots(this.first, this.second, this.third, this.fourth, last, composer, 384);
      }

      return Unit.INSTANCE;
   }
}
