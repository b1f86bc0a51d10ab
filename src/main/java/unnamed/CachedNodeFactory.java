/*
 * Creates and refreshes click-handling modifier nodes from seven stored settings. create builds a
 * new CombinedClickNode from the fields, and update pushes the same fields into an existing node
 * so it can be reused. equals and hashCode cover the same seven fields, so a caller can compare
 * two factories to decide whether an existing node needs an update.
 */
package unnamed;

final class CachedNodeFactory extends BindingFactoryBase {
   public final InteractionTracker key;
   public final IndicationFactory scope;
   public final boolean enabled;
   public final boolean visible;
   public final String tag;
   public final SemanticRole mode;
   public final ActionRunner onClick;

   public CachedNodeFactory(InteractionTracker key, IndicationFactory scope, boolean enabled, boolean visible, String tag, SemanticRole mode, ActionRunner onClick) {
      this.key = key;
      this.scope = scope;
      this.enabled = enabled;
      this.visible = visible;
      this.tag = tag;
      this.mode = mode;
      this.onClick = onClick;
   }

   @Override
   public final ModifierNode create() {
      return new CombinedClickNode(this.key, this.scope, this.enabled, this.visible, this.tag, this.mode, this.onClick);
   }

   @Override
   public final boolean equals(Object other) {
      // Matches only an object whose runtime class is exactly CachedNodeFactory. onClick is
      // compared by reference, while the other object fields go through Equality.areEqual, so two
      // factories holding equal but distinct callbacks are not equal.
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (CachedNodeFactory.class == otherClass) {
               CachedNodeFactory factory = (CachedNodeFactory)other;
               if (Equality.areEqual(this.key, factory.key) && Equality.areEqual(this.scope, factory.scope) && this.enabled == factory.enabled && this.visible == factory.visible && Equality.areEqual(this.tag, factory.tag) && Equality.areEqual(this.mode, factory.mode) && this.onClick == factory.onClick) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void update(ModifierNode node) {
      // The cast means update only works on a node built by create; any other node type throws
      // ClassCastException.
      ClickNodeBase clickNode = (CombinedClickNode)node;
      SemanticRole mode = this.mode;
      ActionRunner onClick = this.onClick;
      clickNode.update(this.key, this.scope, this.enabled, this.visible, this.tag, mode, onClick);
   }

   @Override
   public final int hashCode() {
      InteractionTracker key = this.key;
      // The hash folds the fields in declaration order with multiplier 31. A null key, scope, tag
      // or mode adds 0, mode adds the hash of its int value, and onClick is added last with no
      // multiplier, so a null onClick throws here.
      int result = (key != null ? key.hashCode() : 0) * 31;
      IndicationFactory scope = this.scope;
      int mixed = BundleFactory.mixBoolean(BundleFactory.mixBoolean((result + (scope != null ? scope.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
      String tag = this.tag;
      int withTag = (mixed + (tag != null ? tag.hashCode() : 0)) * 31;
      SemanticRole mode = this.mode;
      int withMode = (withTag + (mode != null ? Integer.hashCode(mode.value) : 0)) * 31;
      return this.onClick.hashCode() + withMode;
   }
}
