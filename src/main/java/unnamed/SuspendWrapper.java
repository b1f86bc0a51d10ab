package unnamed;

public final class SuspendWrapper extends Continuation2 {
   public final SuspendSource source;
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = source.collect(null, 0L, this);
      return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new ErrorUtils(outcome);
   }

   public SuspendWrapper(SuspendSource source, Continuation2 completion) {
      super(completion);
      this.source = source;
   }
}
