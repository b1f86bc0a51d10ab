/*
 * Runs one of several small UI actions chosen by kind, using two untyped slots and a flag whose
 * meaning changes with each kind, and always returns the Unit value om6.a. Kind 1 resets a theme
 * selection, kind 2 dismisses the purchase dialog and kind 3 opens support. Kind 4, or any other
 * value, runs a store-and-callback action. Callers must pass objects of the types each kind casts
 * to, or run throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class ActionRunnable implements ActionRunner {
   public final int kind;
   public final boolean flag;
   public final Object first;
   public final Object second;

   /**
    * Fixes kind to 2, so first must be the dialog's visibility state and second the dismiss
    * callback.
    */
   public ActionRunnable(Function0 second, MutableState first, boolean flag) {
      kind = 2;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
         case 0: {
            boolean flag = this.flag;
            TaskHost host = (TaskHost)this.first;
            String key = (String)this.second;
            if (flag) {
               TaskRegistry registry = (TaskRegistry)host.registry;
               synchronized (registry.lock) {
                  TaskEntry entry = (TaskEntry)registry.entries.lookup(key);
               }
            }

            return om6.a;
         }
         case 1: {
            boolean flag = this.flag;
            State source = (State)this.first;
            ThemeSource theme = (ThemeSource)this.second;
            // Sets the index to -1 only when the source state reads true and flag is false. A null
            // state value would throw on unboxing.
            if ((Boolean)source.getValue() && !flag) {
               theme.setIndex(-1);
            }

            return om6.a;
         }
         case 2: {
            MutableState visible = (MutableState)this.first;
            boolean flag = this.flag;
            Function0 onDismiss = (Function0)this.second;
            AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
            Bundle bundle = new Bundle();
            bundle.putString("screen", "player");
            // The dismiss event is logged before the dialog is hidden. onDismiss runs after
            // hiding, and only when flag is true.
            AnalyticsTracker.logEventWithDefaults("hd_purchase_dialog_dismiss", bundle, 4);
            visible.setValue(Boolean.FALSE);
            if (flag) {
               onDismiss.invoke();
            }

            return om6.a;
         }
         case 3: {
            boolean flag = this.flag;
            SharedViewModel2 viewModel = (SharedViewModel2)this.first;
            Context context = (Context)this.second;
            if (flag) {
               viewModel.authScreenState.setValue(SupportScreen.INSTANCE);
            } else {
               // getClass() throws NullPointerException on a null context before any intent is
               // built.
               context.getClass();

               try {
                  // FLAG_ACTIVITY_NEW_TASK (268435456) lets the intent start from a context that
                  // is not an Activity.
                  context.startActivity(
                     new Intent("android.intent.action.VIEW", Uri.parse("https://chat.example/support-bot"))
                        .addFlags(268435456)
                  );
               } catch (ActivityNotFoundException e) {
                  // When no app can handle the intent, the failure is logged as an analytics event
                  // instead of crashing.
                  AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
                  Bundle bundle = BundleUtil.makeBundle("feature", "support_link", "reason", "no_handler");
                  bundle.putString("screen", "settings");
                  AnalyticsTracker.logEventWithDefaults("feature_failure", bundle, 4);
               }
            }

            return om6.a;
         }
         default: {
            boolean flag = this.flag;
            Function2 store = (Function2)this.first;
            Function0 action = (Function0)this.second;
            if (flag) {
               store.invoke("open", Boolean.TRUE);
            }

            // A null action is skipped. When flag is set, the store write always happens first.
            if (action != null) {
               action.invoke();
            }

            return om6.a;
         }
      }
   }

   /**
    * General constructor. The kind decides how run casts first and second.
    */
   public ActionRunnable(int kind, Object first, Object second, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
