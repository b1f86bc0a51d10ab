/*
 * A single Function1 whose kind selects how the incoming value is written into one MutableState.
 * The values it handles include focus changes, viewports, selected indices, text, ids, booleans,
 * lists and plan choices. Kinds 1, 22, 24, 26 and 27 are disposable-effect setups that return an
 * EffectCleanup carrying their own index (0 to 4) and the state. Every other kind updates the
 * state and returns the Unit value om6.a. Kinds above 28 or below 0 fall to the default, which
 * treats the value as a FocusState.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import java.util.List;

public final class LambdaFactory3 implements Function1 {
   /**
    * Fixed at construction. It picks the branch in invoke and so the type the value must have.
    */
   public final int kind;
   /**
    * Kind 7 is the only branch that checks this state for null before writing.
    */
   public final MutableState target;

   public LambdaFactory3(int kind, MutableState target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 5 both store the value as a Viewport. Any other type throws
            // ClassCastException.
            this.target.setValue((Viewport) value);
            result = om6.a;
            break;
         case 1:
            ((DisposableEffectScope)value).getClass();
            // The returned EffectCleanup is the disposal result. Its index 0 keeps it apart from
            // the cleanups built by kinds 22, 24, 26 and 27.
            return new EffectCleanup(0, this.target);
         case 2:
            BundleFactory.storeFocus((FocusState) value, this.target);
            result = om6.a;
            break;
         case 3:
            BundleFactory.storeFocus((FocusState) value, this.target);
            result = om6.a;
            break;
         case 4:
            BundleFactory.storeFocus((FocusState) value, this.target);
            result = om6.a;
            break;
         case 5:
            this.target.setValue((Viewport) value);
            result = om6.a;
            break;
         case 6: {
            ChoiceResult choice = (ChoiceResult)value;
            // Stores second when useSecond is set, otherwise first.
            this.target.setValue(choice.useSecond ? choice.second : choice.first);
            result = om6.a;
            break;
         }
         case 7: {
            List list = (List)value;
            MutableState state = this.target;
            if (state != null) {
               state.setValue(list);
            }

            result = om6.a;
            break;
         }
         case 8:
            BundleFactory.storeFocus((FocusState) value, this.target);
            result = om6.a;
            break;
         case 9:
            ChatComponentsKt.setSelectedIndex((Integer) value, this.target);
            result = om6.a;
            break;
         case 10:
            ChatComponentsKt.setSelectedIndex((Integer) value, this.target);
            result = om6.a;
            break;
         case 11:
            BundleFactory.storeFocus((FocusState) value, this.target);
            result = om6.a;
            break;
         case 12: {
            Boolean flag = (Boolean)value;
            // Unboxing throws NullPointerException on a null value before the state is written.
            flag.booleanValue();
            this.target.setValue(flag);
            result = om6.a;
            break;
         }
         case 13:
            BundleFactory.storeFocus((FocusState) value, this.target);
            result = om6.a;
            break;
         case 14: {
            String name = (String)value;
            // getClass() only rejects a null name with NullPointerException. Kinds 19 and 20 do
            // the same.
            name.getClass();
            this.target.setValue(name);
            result = om6.a;
            break;
         }
         case 15:
            BundleFactory.storeFocus((FocusState) value, this.target);
            result = om6.a;
            break;
         case 16: {
            Long number = (Long)value;
            long id;
            // A null Long is stored as 0L, so the state never receives null. Kind 18 does the
            // same.
            if (number != null) {
               id = number.longValue();
            } else {
               id = 0L;
            }

            this.target.setValue(id);
            result = om6.a;
            break;
         }
         case 17:
            BundleFactory.storeFocus((FocusState) value, this.target);
            result = om6.a;
            break;
         case 18: {
            Long number = (Long)value;
            long id;
            if (number != null) {
               id = number.longValue();
            } else {
               id = 0L;
            }

            this.target.setValue(id);
            result = om6.a;
            break;
         }
         case 19: {
            String username = (String)value;
            username.getClass();
            this.target.setValue(username);
            result = om6.a;
            break;
         }
         case 20: {
            String name = (String)value;
            name.getClass();
            this.target.setValue(name);
            result = om6.a;
            break;
         }
         case 21: {
            FocusState focus = (FocusState)value;
            focus.getClass();
            // Only the isFocused boolean is kept, not the whole FocusState. Kinds 23 and 25 do the
            // same.
            MainScreenKt.setFocused(this.target, focus.isFocused());
            result = om6.a;
            break;
         }
         case 22:
            ((DisposableEffectScope)value).getClass();
            return new EffectCleanup(1, this.target);
         case 23: {
            FocusState focus = (FocusState)value;
            focus.getClass();
            MainScreenKt.setFocused(this.target, focus.isFocused());
            result = om6.a;
            break;
         }
         case 24:
            ((DisposableEffectScope)value).getClass();
            return new EffectCleanup(2, this.target);
         case 25: {
            FocusState focus = (FocusState)value;
            focus.getClass();
            MainScreenKt.setFocused(this.target, focus.isFocused());
            result = om6.a;
            break;
         }
         case 26:
            ((DisposableEffectScope)value).getClass();
            return new EffectCleanup(3, this.target);
         case 27:
            ((DisposableEffectScope)value).getClass();
            return new EffectCleanup(4, this.target);
         case 28: {
            Plan plan = (Plan)value;
            plan.getClass();
            this.target.setValue(plan);
            AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
            Bundle bundle = new Bundle();
            // The plan is stored first. Then a plan_selected event is logged with its planType and
            // the invite screen.
            bundle.putString("plan_type", plan.planType);
            bundle.putString("screen", "invite");
            AnalyticsTracker.logEventWithDefaults("plan_selected", bundle, 4);
            result = om6.a;
            break;
         }
         default:
            BundleFactory.storeFocus((FocusState) value, this.target);
            result = om6.a;
      }

      return result;
   }
}
