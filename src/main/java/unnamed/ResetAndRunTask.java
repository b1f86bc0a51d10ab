/*
 * ActionRunner with two behaviours, chosen by constructor argument order. The (runningState,
 * resultState, action) constructor sets mode 0, which resets both flags and runs the action. The
 * (action, runningState, resultState) constructor sets mode 1, which stops the running flag and
 * publishes the action as the result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetAndRunTask implements ActionRunner {
   public final int state;
   public final Deferred action;
   public final MutableState runningState;
   public final MutableState resultState;

   public ResetAndRunTask(Deferred action, MutableState runningState, MutableState resultState) {
      this.state = 1;
      this.action = action;
      this.runningState = runningState;
      this.resultState = resultState;
   }

   public ResetAndRunTask(MutableState runningState, MutableState resultState, Deferred action) {
      this.state = 0;
      this.runningState = runningState;
      this.resultState = resultState;
      this.action = action;
   }

   @Override
   public final Object run() {
      int state = this.state;
      Unit unit = Unit.INSTANCE;
      MutableState resultState = this.resultState;
      MutableState runningState = this.runningState;
      Deferred action = this.action;
      switch(state) {
      case 0:
         // Both flags are set to false before the action runs. Any Throwable from the action is
         // swallowed, so after a failure the flags stay false and the method still returns Unit.
         Boolean reset = Boolean.FALSE;
         runningState.setValue(reset);
         resultState.setValue(reset);

         try {
            Deferred instance = Deferred.INSTANCE;
            action.execute();
         } catch (Throwable ignored) {
         }

         return unit;
      default:
         // Mode 1 clears the running flag first, then stores the action object itself as the
         // result value.
         MainScreenKt.setBoolean(runningState, false);
         resultState.setValue(action);
         return unit;
      }
   }
}
