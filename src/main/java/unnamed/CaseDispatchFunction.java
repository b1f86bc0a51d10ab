/*
 * Stands for one of several bound one-argument methods as a single Function1, picked by kind and
 * applied to the bound receiver with the argument cast to that method's parameter type. Kinds 0 to
 * 7 act on a SharedViewModel2, kind 8 on an ErrorPolicy and any other value on ErrorFilter. A
 * receiver or argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.SystemClock;

public final class CaseDispatchFunction extends MethodRef implements Function1
{
   public final int kind;

   public CaseDispatchFunction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int kind) {
      super(n, n2, clazz, o, s, s2);
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object o) {
      final int kind = this.kind;
      UpNextEvent upNextEvent = null;
      // kind selects which bound method this reference stands for
      switch(kind) {
      case 0:
         // Kinds 0 and 5 do the same thing: the argument is read as a long and paired with a new
         // TdRequestSender for the view model. Kinds 2 and 6 likewise match each other.
         return new PendingValue(((Number)o).longValue(), new TdRequestSender((SharedViewModel2)this.receiver, null));
      case 1:
         final SharedViewModel2 sharedViewModel = (SharedViewModel2)this.receiver;
         sharedViewModel.itemFlow.post((ShellTab)o);
         // The tab is posted to itemFlow before it is saved; the save flag is true when the view
         // model is authorized or authorization is in progress.
         sharedViewModel.saveShellTab((ShellTab)o, sharedViewModel.isAuthorized || sharedViewModel.authInProgress);
         return VoidResult.INSTANCE;
      case 2:
         ((SharedViewModel2)this.receiver).requestStorageStatistics((Function1)o);
         return VoidResult.INSTANCE;
      case 3:
         final HomeSearchReturn homeSearchReturn = (HomeSearchReturn)o;
         final SharedViewModel2 sharedViewModel2 = (SharedViewModel2)this.receiver;
         sharedViewModel2.searchReturn = homeSearchReturn;
         return VoidResult.INSTANCE;
      case 4:
         final Function0 action = (Function0)o;
         final SharedViewModel2 sharedViewModel3 = (SharedViewModel2)this.receiver;
         sharedViewModel3.playbackSuppressed = true;
         // The finally block clears playbackSuppressed even when the action throws, so the flag is
         // raised only while the action runs.
         try {
            action.invoke();
         } finally {
            sharedViewModel3.playbackSuppressed = false;
         }
         return VoidResult.INSTANCE;
      case 5:
         return new PendingValue(((Number)o).longValue(), new TdRequestSender((SharedViewModel2)this.receiver, null));
      case 6:
         ((SharedViewModel2)this.receiver).requestStorageStatistics((Function1)o);
         return VoidResult.INSTANCE;
      case 7:
         final boolean booleanValue = ((Boolean)o).booleanValue();
         final SharedViewModel2 sharedViewModel4 = (SharedViewModel2)this.receiver;
         final PlaybackTimer cardState = sharedViewModel4.cardState;
         final long elapsedRealtime = SystemClock.elapsedRealtime();
         // CARD_HIDDEN is applied when the argument is false and lifted when it is true.
         // handleUpNextEvent is still called, with null, when no event is raised.
         cardState.updateReason(PauseReason.CARD_HIDDEN, !booleanValue, elapsedRealtime);
         final UpNextTarget current = (UpNextTarget) cardState.getCurrent();
         // the up-next event is only raised once
         if (current != null && booleanValue && !cardState.eventSent) {
            cardState.eventSent = true;
            upNextEvent = new UpNextEvent(current);
         }
         sharedViewModel4.handleUpNextEvent(upNextEvent);
         return VoidResult.INSTANCE;
      case 8: {
         final Exception exception = (Exception)o;
         final ErrorPolicy errorPolicy = (ErrorPolicy)this.receiver;
         // Returns TRUE for every exception without consulting the policy.
         return Boolean.TRUE;
      }
      default: {
         final Exception exception = (Exception)o;
         final ErrorFilter errorFilter = (ErrorFilter)this.receiver;
         return ErrorFilter.check(exception);
      }
      }
   }
}
