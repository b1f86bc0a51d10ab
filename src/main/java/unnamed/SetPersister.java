/*
 * Persists a set of string ids to the owner's preferences. Mode 0 writes
 * loggedPurchaseTransactionIds with a synchronous commit and logs an error if the write fails. Any
 * other mode writes pendingAcknowledgments with an asynchronous apply that reports nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import java.util.Set;

public final class SetPersister implements Function1 {
   public final PurchaseManager owner;
   public final int mode;

   public SetPersister(PurchaseManager owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      Set ids = (Set)value;
      switch (this.mode) {
         case 0:
            // Both modes throw NullPointerException on a null set before touching preferences.
            ids.getClass();
            if (!this.owner.store.getPreferences().edit().putStringSet("loggedPurchaseTransactionIds", ids).commit()) {
               Log.e("SharedViewModel", "Could not persist purchase analytics ledger");
            }
            break;
         default:
            ids.getClass();
            this.owner.store.getPreferences().edit().putStringSet("pendingAcknowledgments", ids).apply();
      }

      return om6.a;
   }
}
