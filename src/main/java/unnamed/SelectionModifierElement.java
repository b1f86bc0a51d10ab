/*
 * Describes a selection modifier as an immutable value. createNode builds a SelectionModifierNode
 * from the five fields, and updateNode copies them onto an existing node while keeping that node's
 * handle. equals and hashCode cover all five fields, with the comparator compared by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class SelectionModifierElement extends BindingFactoryBase {
   public final boolean reverse;
   public final ScrollSpec spec;
   public final boolean enabled;
   public final SelectionState state;
   public final Function1 comparator;

   public SelectionModifierElement(boolean reverse, ScrollSpec spec, boolean enabled, SelectionState state, Function1 comparator) {
      this.reverse = reverse;
      this.spec = spec;
      this.enabled = enabled;
      this.state = state;
      this.comparator = comparator;
   }

   @Override
   public final ModifierNode createNode() {
      SelectionState state = this.state;
      Function1 comparator = this.comparator;
      boolean reverse = this.reverse;
      ScrollSpec spec = this.spec;
      boolean enabled = this.enabled;
      return new SelectionModifierNode(reverse, spec, enabled, state, comparator);
   }

   @Override
   public final void updateNode(ModifierNode node) {
      SelectionModifierNode selectionNode = (SelectionModifierNode) node;
      boolean current = selectionNode.reverse;
      boolean reverse = this.reverse;
      // Remeasure is requested only when reverse actually flips; the other values go through
      // updateState every time.
      if (current != reverse) {
         selectionNode.reverse = reverse;
         UiUtils.requestRemeasure(selectionNode);
      }

      selectionNode.comparator = this.comparator;
      // The node's own handle is read and passed back so updateState keeps it.
      SelectionHandle handle = selectionNode.handle;
      selectionNode.updateState(this.spec, null, false, this.enabled, null, this.state, handle);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SelectionModifierElement.class == other.getClass()) {
         SelectionModifierElement element = (SelectionModifierElement) other;
         // Two elements holding equal but distinct comparator objects are unequal.
         if (this.reverse == element.reverse && Equality.f(this.spec, element.spec) && this.enabled == element.enabled && this.state.equals(element.state) && this.comparator == element.comparator) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.reverse) * 31;
      ScrollSpec spec = this.spec;
      int specHash;
      if (spec != null) {
         specHash = spec.hashCode();
      } else {
         // A null spec contributes 0.
         specHash = 0;
      }

      int mixed = HashHelper.mixBoolean(HashHelper.mixBoolean((result + specHash) * 961, 31, false), 31, this.enabled);
      int withState = SharedHelpers.hashWith(this.state.a, mixed, 31);
      // Equal elements share the same comparator object, so this term agrees with equals.
      return this.comparator.hashCode() + withState;
   }
}
