/*
 * Wraps a managed channel forwarder and passes name lookup, call creation, flush, session and
 * state-callback calls through to it. Construction registers a ChannelReference that links this
 * wrapper to the delegate through the static reference queue and registry, which every instance
 * shares. detach clears that reference, then detaches the delegate and returns it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class CleaningDelegate extends ChannelBase {
   /**
    * Static, so one queue and one registry are handed to the ChannelReference of every wrapper.
    */
   public static final ReferenceQueue referenceQueue = new ReferenceQueue<>();
   public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
   public static final Logger logger = Logger.getLogger(CleaningDelegate.class.getName());
   public final ManagedChannelForwarder delegate;
   public final ChannelReference cleaner;

   public CleaningDelegate(ManagedChannelForwarder delegate) {
      super();
      this.delegate = delegate;
      this.cleaner = new ChannelReference(this, delegate, referenceQueue, registry);
   }

   @Override
   public final String getName() {
      return this.delegate.channel.getName();
   }

   @Override
   public final Call createCall(MethodSpec method, CallSettings settings) {
      return this.delegate.channel.createCall(method, settings);
   }

   @Override
   public final void flush() {
      this.delegate.flush();
   }

   @Override
   public final ChannelState getSession() {
      return this.delegate.getSession();
   }

   @Override
   public final void attach(ChannelState state, StateCallback callback) {
      this.delegate.attach(state, callback);
   }

   @Override
   public final ChannelBase detach() {
      boolean tracking = ChannelReference.allocationTracking;
      ChannelReference cleaner = this.cleaner;
      // getAndSet lets only the first caller clear the reference, even under repeated or
      // concurrent detach calls; later calls skip the clear but still detach the delegate.
      if (!cleaner.cleared.getAndSet(true)) {
         cleaner.clear();
      }

      ManagedChannelForwarder delegate = this.delegate;
      delegate.detach();
      return delegate;
   }

   @Override
   public final String toString() {
      ToStringBuilder helper = ToStringHelpers.of(this);
      helper.add(this.delegate, "delegate");
      return helper.toString();
   }
}
