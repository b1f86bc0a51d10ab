/*
 * Holds a scroll node's configuration and keeps a ScrollDelegate in step with it. attachDelegate
 * creates the delegate once. applyConfig and onConfigChanged later push the current values to it
 * through l1, and refreshReversed does so by way of applyConfig. The item in use is alternateItem
 * when alternateLayout is set and primaryItem otherwise, and pendingEffect holds that item's node
 * once refreshPending registers it. reversedNow is the effective direction from computeReversed
 * and is what the delegate receives, while reversed is the requested flag.
 */
package unnamed;

public final class ScrollableDelegateHost extends BaseNode implements KeyInputNode, FocusAware {
   public ScrollConfig config;
   public q44 orientation;
   public boolean clipToBounds;
   public boolean reversed;
   public Insets insets;
   public ScrollSpec spec;
   public SnapPolicy snapPolicy;
   public boolean alternateLayout;
   public ScrollItem primaryItem;
   public ScrollDelegate delegate;
   public NodeDelegate pendingEffect;
   public ContextValue contextValue;
   public ScrollItem alternateItem;
   /**
    * Cached result of computeReversed; refreshReversed compares against it to skip work when the
    * effective direction is unchanged.
    */
   public boolean reversedNow;

   @Override
   public final void refreshReversed() {
      boolean reversedNow = this.computeReversed();
      // Only a change in the effective direction reapplies the config; applyConfig recomputes
      // reversedNow itself from the stored reversed flag.
      if (this.reversedNow != reversedNow) {
         this.reversedNow = reversedNow;
         ScrollConfig config = this.config;
         q44 orientation = this.orientation;
         boolean alternateLayout = this.alternateLayout;
         ScrollItem item;
         if (alternateLayout) {
            item = this.alternateItem;
         } else {
            item = this.primaryItem;
         }

         boolean clipToBounds = this.clipToBounds;
         boolean reversed = this.reversed;
         Insets insets = this.insets;
         ScrollSpec spec = this.spec;
         this.applyConfig(item, this.snapPolicy, insets, spec, orientation, config, alternateLayout, clipToBounds, reversed);
      }
   }

   @Override
   public final boolean isNestedScrollEnabled() {
      return false;
   }

   @Override
   public final void attachDelegate() {
      // Computed before the delegate is built because its constructor takes reversedNow.
      this.reversedNow = this.computeReversed();
      this.refreshPending();
      // The delegate is created only once; later attaches reuse it.
      if (this.delegate == null) {
         ScrollConfig config = this.config;
         ScrollItem item;
         if (this.alternateLayout) {
            item = this.alternateItem;
         } else {
            item = this.primaryItem;
         }

         Insets insets = this.insets;
         q44 orientation = this.orientation;
         boolean clipToBounds = this.clipToBounds;
         boolean reversedNow = this.reversedNow;
         ScrollSpec spec = this.spec;
         SnapPolicy snapPolicy = this.snapPolicy;
         ScrollDelegate delegate = new ScrollDelegate(item, snapPolicy, insets, spec, orientation, config, clipToBounds, reversedNow);
         this.S0(delegate);
         this.delegate = delegate;
      }
   }

   @Override
   public final void onReattach() {
      NodeDelegate pending = this.pendingEffect;
      if (pending != null) {
         this.T0(pending);
      }
   }

   @Override
   public final void onConfigChanged() {
      ContextValue value = (ContextValue) ModifierLocals.g(this, LocalKey.a);
      if (!Equality.f(value, this.contextValue)) {
         this.contextValue = value;
         // A new context value invalidates alternateItem, so the old pending node is passed to T0
         // and refreshPending starts from scratch.
         this.alternateItem = null;
         NodeDelegate pending = this.pendingEffect;
         if (pending != null) {
            this.T0(pending);
         }

         this.pendingEffect = null;
         this.refreshPending();
         ScrollDelegate delegate = this.delegate;
         if (delegate != null) {
            ScrollConfig config = this.config;
            q44 orientation = this.orientation;
            ScrollItem item;
            if (this.alternateLayout) {
               item = this.alternateItem;
            } else {
               item = this.primaryItem;
            }

            boolean clipToBounds = this.clipToBounds;
            boolean reversedNow = this.reversedNow;
            Insets insets = this.insets;
            ScrollSpec spec = this.spec;
            delegate.l1(item, this.snapPolicy, insets, spec, orientation, config, clipToBounds, reversedNow);
         }
      }
   }

   public final void refreshPending() {
      NodeDelegate pending = this.pendingEffect;
      if (pending == null) {
         // Under the alternate layout a PendingCallback is scheduled whenever this runs with no
         // pending node.
         if (this.alternateLayout) {
            x41.v(this, new PendingCallback(20, this));
         }

         ScrollItem item;
         if (this.alternateLayout) {
            item = this.alternateItem;
         } else {
            item = this.primaryItem;
         }

         if (item != null) {
            ModifierNode node = item.i;
            // The node is registered only while its q.D flag is false; otherwise pendingEffect
            // stays null and a later call tries again.
            if (!node.q.D) {
               this.S0(node);
               this.pendingEffect = node;
               return;
            }
         }
      } else if (!((ModifierNode) pending).q.D) {
         // An existing pending node is passed to S0 again when its q.D flag is false and stays in
         // pendingEffect.
         this.S0(pending);
      }
   }

   // Horizontal scrolling flips its direction in right-to-left layouts.
   public final boolean computeReversed() {
      u03 direction;
      if (this.D) {
         direction = NodeUtils.N(this).P;
      } else {
         direction = u03.Ltr;
      }

      q44 orientation = this.orientation;
      boolean reversed = this.reversed;
      boolean notReversed = !reversed;
      // Example: with reversed false the result is true for Ltr or vertical and false for
      // horizontal Rtl; when D is false the direction is taken as Ltr.
      return direction == u03.Rtl && orientation != q44.Vertical ? reversed : notReversed;
   }

   public final void applyConfig(ScrollItem item, SnapPolicy snapPolicy, Insets insets, ScrollSpec spec, q44 orientation, ScrollConfig config, boolean alternateLayout, boolean clipToBounds, boolean reversed) {
      this.config = config;
      this.orientation = orientation;
      boolean layoutChanged = false;
      if (this.alternateLayout != alternateLayout) {
         this.alternateLayout = alternateLayout;
         layoutChanged = true;
      }

      boolean itemChanged;
      if (!Equality.f(this.primaryItem, item)) {
         this.primaryItem = item;
         itemChanged = true;
      } else {
         itemChanged = false;
      }

      // An item change matters only while primaryItem is the one in use; under the alternate
      // layout only a layout switch rebuilds the pending node.
      if (layoutChanged || itemChanged && !alternateLayout) {
         NodeDelegate pending = this.pendingEffect;
         if (pending != null) {
            this.T0(pending);
         }

         this.pendingEffect = null;
         this.refreshPending();
      }

      // These fields are stored before computeReversed runs because it reads reversed and
      // orientation.
      this.clipToBounds = clipToBounds;
      this.reversed = reversed;
      this.insets = insets;
      this.spec = spec;
      this.snapPolicy = snapPolicy;
      boolean reversedNow = this.computeReversed();
      this.reversedNow = reversedNow;
      ScrollDelegate delegate = this.delegate;
      if (delegate != null) {
         ScrollItem current;
         if (this.alternateLayout) {
            current = this.alternateItem;
         } else {
            current = this.primaryItem;
         }

         delegate.l1(current, snapPolicy, insets, spec, orientation, config, clipToBounds, reversedNow);
      }
   }
}
