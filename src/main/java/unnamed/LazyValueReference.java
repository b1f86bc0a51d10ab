/*
 * Binds a property reference to a MutableState receiver. invoke and get both read the state's
 * current value on each call, and getMetadata returns this reference itself after touching
 * Reflection.factory.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyValueReference extends PropertyRef implements LazyProperty {
   @Override
   public final Object invoke() {
      return get();
   }

   @Override
   public final Object get() {
      MutableState state = (MutableState)this.receiver;
      return state.getValue();
   }

   @Override
   public final PropertyMetadata getMetadata() {
      Reflection.factory.getClass();
      return this;
   }

   public LazyValueReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
