package unnamed;

public final class ResumeContinuation extends Continuation2 {
   public Object savedValue;
   public Object value;
   public int label;
   public final SuspendSource owner;

   public ResumeContinuation(SuspendSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit of label makes collect resume this continuation at its saved label,
      // not start over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
