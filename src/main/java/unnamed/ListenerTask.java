/*
 * Runnable whose taskId picks one of two jobs: 0 fires the entry's action, and any other value
 * detaches the entry from its host.
 */
package unnamed;

import java.util.Collection;

public final class ListenerTask implements Runnable {

   public final int taskId;
   public final ListenerEntry holder;

   public ListenerTask(ListenerEntry entry, int taskId) {
      this.taskId = taskId;
      this.holder = entry;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0:
            this.holder.action.fire();
            break;
         default:
            HostedListenerRegistry listener = this.holder.registry;
            HostedListenerRegistry registeredListener = this.holder.registry;
            // A null set means the host is already inactive, so nothing is done.
            Collection entries = listener.host.activeEntries;
            if (entries != null) {
               entries.remove(this.holder);
               // Removing the last entry turns the host off. The controller deactivates its token,
               // the set is cleared to null, and DONE is posted only if the host has started.
               if (registeredListener.host.activeEntries.isEmpty()) {
                  registeredListener.host.controller.setActive(registeredListener.host.token, false);
                  registeredListener.host.activeEntries = null;
                  if (registeredListener.host.started.get()) {
                     registeredListener.host.notifier.post(ListenerHost.DONE);
                  }
               }
            }
            break;
      }

   }
}
