/*
 * Key wrapping one int that equals only another IntKey with the same value; its hash is the value
 * times 31, so 3 hashes to 93.
 */
package unnamed;

public final class IntKey extends KeyBase {

   public final int value;

   public IntKey(int i) {
      this.value = i;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof IntKey && ((IntKey) obj).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }

}
