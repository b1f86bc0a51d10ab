/*
 * Mutable record of counters, an owning FragmentState and two lifecycle states, with no behaviour
 * of its own. Both constructors that take an owner set both states to RESUMED and differ only in
 * isSingle, false or true. The no-argument constructor leaves every field at its default, so
 * status and result stay null.
 */
package unnamed;

public final class SuspendState {

   // The coroutine suspension marker, under the name that the Kotlin coroutine blocks read it.
   public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

   public int index;
   public int count;
   public int mark;
   public int depth;
   public int size;
   public FragmentState owner;
   public boolean isSingle;
   public LifecycleState status;
   public LifecycleState result;

   public SuspendState(int j, FragmentState suspendableObject) {
      this.size = j;
      this.owner = suspendableObject;
      this.isSingle = false;
      this.status = LifecycleState.RESUMED;
      this.result = LifecycleState.RESUMED;
   }

   /**
    * The third int only selects this overload; its value is not stored.
    */
   public SuspendState(int j, FragmentState suspendableObject, int i) {
      this.size = j;
      this.owner = suspendableObject;
      this.isSingle = true;
      this.status = LifecycleState.RESUMED;
      this.result = LifecycleState.RESUMED;
   }

   public SuspendState() {
   }
}
