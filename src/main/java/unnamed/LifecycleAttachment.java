package unnamed;

import androidx.lifecycle.Lifecycle.Event;
/**
 * Binds the store's held entry under tag to a host, at most once per lifecycle. attachTo registers
 * this listener and binds the entry; a second call before destruction goes to Checks.failState.
 * ON_DESTROY clears the flag and unregisters the listener, so attachTo works again afterwards.
 * close does nothing.
 */
public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {
   public final String tag;
   public final Store store;
   public boolean attached;

   public final void attachTo(AttachHost host, LifecycleHandle lifecycle) {
      if (!this.attached) {
         this.attached = true;
         lifecycle.register(this);
         // The entry is read when attachTo runs, so the host receives whatever the store holds at
         // that moment.
         StoreEntry entry = (StoreEntry)this.store.holder.value;
         host.bind(this.tag, entry);
      } else {
         Checks.failState("Already attached to lifecycleOwner");
      }

   }

   @Override
   public void close() {
   }

   @Override
   public void onStateChanged(ValueProvider source, Event event) {
      // Other lifecycle events leave the attachment in place.
      if (event == Event.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }

   }

   public LifecycleAttachment(String tag, Store store) {
      super();
      this.tag = tag;
      this.store = store;
   }
}
