/*
 * Runs a zero-argument action on a PlayerController2. Type 0 sets visibleState to false, any other
 * type sets requestedState to true, and each run returns om6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
   public final int type;
   public final PlayerController2 controller;
   
   public FlagSetterAction(final PlayerController2 controller, final int type) {
      super();
      this.type = type;
      this.controller = controller;
   }
   
   @Override
   public final Object invoke() {
      final int type = this.type;
      final Unit unit = om6.a;
      final PlayerController2 controller = this.controller;
      switch (type) {
         // Every type other than 0, including 1, reaches this same requestedState update.
         default: {
            controller.requestedState.setValue(Boolean.TRUE);
            return unit;
         }
         case 1: {
            controller.requestedState.setValue(Boolean.TRUE);
            return unit;
         }
         case 0: {
            controller.visibleState.setValue(Boolean.FALSE);
            return unit;
         }
      }
   }
}
