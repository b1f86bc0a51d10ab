/*
 * Callback that records in matched whether any delivered value was the target object itself. The
 * comparison is by reference, and the flag is never reset once set.
 */
package unnamed;

public final class ReferenceMatchListener implements ResultCallback {
   public boolean matched;
   public final ReferenceTarget target;

   public ReferenceMatchListener(ReferenceTarget target) {
      this.target = target;
   }

   @Override
   public final void deliver(Event2 event, Object value) {
      if (value == this.target) {
         this.matched = true;
      }

   }
}
