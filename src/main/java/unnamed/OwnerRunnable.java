/*
 * Runnable bound to one AndroidComposeView whose taskId picks the job. 0 drains the view's queued
 * tasks and 1 handles a pending hover-exit event. Every other value passes the view's root to
 * AndroidComposeView.j.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {

   public final int taskId;
   public final AndroidComposeView owner;

   public OwnerRunnable(AndroidComposeView androidComposeView, int taskId) {
      this.taskId = taskId;
      this.owner = androidComposeView;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0 -> {
            BoundedDeque tasks = this.owner.y;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");

            try {
               // Tasks are taken from the back until the deque is empty, so tasks queued while
               // draining also run; the trace section is closed even if a task throws.
               while (!tasks.isEmpty()) {
                  Function0 task = (Function0) tasks.removeLast();
                  task.invoke();
               }
            } finally {
               Trace.endSection();
            }

            return;
         }
         case 1 -> {
            AndroidComposeView view = this.owner;
            // M0 is cleared before the event check, so it is reset even when the event is not a
            // hover exit.
            view.M0 = false;
            MotionEvent event = view.C0;
            // Throws NullPointerException if C0 holds no event.
            event.getClass();
            // 10 is MotionEvent.ACTION_HOVER_EXIT; any other action is reported as a state error.
            if (event.getActionMasked() == 10) {
               view.G(event);
            } else {
               Logger2.stateError("The ACTION_HOVER_EXIT event was not cleared.");
            }

            return;
         }
         case 2 -> {
            AndroidComposeView.j(this.owner.getRoot());
         }
         default -> AndroidComposeView.j(this.owner.getRoot());
      }
   }
}
