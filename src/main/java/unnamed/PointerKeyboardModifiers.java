/*
 * Wraps one packed int as a value object whose equality, hash and text all depend on that int
 * alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PointerKeyboardModifiers) {
         int otherValue = ((PointerKeyboardModifiers) other).packedValue;
         // Two instances are equal exactly when their packed ints match, and any other type is
         // unequal.
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return IntText.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
   }
}
